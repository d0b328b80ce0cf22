/*
 * Defines one GraphQL subscription whose five optional inputs filter update events, and turns each
 * pushed event back into typed Java objects. Callers fill inputs through the constructor or
 * Builder, and Variables stores them both as fields and in an ordered map. Its marshaller writes
 * the two list inputs item by item as AWSJSON custom values. On each event, Data.Mapper reads the
 * single root field and passes the nested reader to OnUpdateUserContextInfoByLambda.Mapper, which
 * reads nine fields by their index in $responseFields. The marshallers write the same fields back
 * in the same order, and both value classes cache toString and hashCode on first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

public final class OnUpdateUserContextInfoByLambdaSubscription implements Subscription<OnUpdateUserContextInfoByLambdaSubscription.Data, OnUpdateUserContextInfoByLambdaSubscription.Data, OnUpdateUserContextInfoByLambdaSubscription.Variables> {
  /**
   * The five $-variables declared here must match the keys that Variables puts into valueMap and
   * writes in its marshaller, and the selection set lists the same nine fields as
   * OnUpdateUserContextInfoByLambda.$responseFields, in the same order.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateUserContextInfoByLambda($userKey: String, $advertisements: [AWSJSON], $myTab: AWSJSON, $notice: AWSJSON, $shortcuts: [AWSJSON]) {\n"
      + "  onUpdateUserContextInfoByLambda(userKey: $userKey, advertisements: $advertisements, myTab: $myTab, notice: $notice, shortcuts: $shortcuts) {\n"
      + "    __typename\n"
      + "    userKey\n"
      + "    advertisements\n"
      + "    myTab\n"
      + "    notice\n"
      + "    shortcuts\n"
      + "    ttlTimeStamp\n"
      + "    welcome\n"
      + "    widgets\n"
      + "  }\n"
      + "}";

  /**
   * Points to the same string as OPERATION_DEFINITION, so queryDocument and the definition can
   * never differ.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateUserContextInfoByLambda";
    }
  };

  /**
   * Built once in the constructor; variables() returns this very object rather than a new one.
   */
  public final OnUpdateUserContextInfoByLambdaSubscription.Variables variables;

  /**
   * Every argument may be null and is passed on by position, so swapping myTab and notice, both
   * Strings, would compile but send each value under the other's key.
   */
  public OnUpdateUserContextInfoByLambdaSubscription(@Nullable String userKey,
      @Nullable List<String> advertisements, @Nullable String myTab, @Nullable String notice,
      @Nullable List<String> shortcuts) {
    variables = new OnUpdateUserContextInfoByLambdaSubscription.Variables(userKey, advertisements, myTab, notice, shortcuts);
  }

  @Override
  public String operationId() {
    // A fixed constant returned unchanged for every instance, whatever the variables hold.
    return "668956a135d607befba740ea64b69ef1d1f75c2364c4cccf8182bf86c02f9cf7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnUpdateUserContextInfoByLambdaSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnUpdateUserContextInfoByLambdaSubscription.Data> responseFieldMapper() {
    // Each call creates a fresh mapper, and that mapper holds its own mapper for the nested event
    // object.
    return new OnUpdateUserContextInfoByLambdaSubscription.Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder whose fields start as null, so any setter that is not called leaves that
   * variable null; each build call creates a new subscription from the current field values. Lists
   * are stored by reference and are not copied.
   */
  public static final class Builder {
    public @Nullable String userKey;

    public @Nullable List<String> advertisements;

    public @Nullable String myTab;

    public @Nullable String notice;

    public @Nullable List<String> shortcuts;

    public Builder userKey(@Nullable String userKey) {
      this.userKey = userKey;
      return this;
    }

    public Builder advertisements(@Nullable List<String> advertisements) {
      this.advertisements = advertisements;
      return this;
    }

    public Builder myTab(@Nullable String myTab) {
      this.myTab = myTab;
      return this;
    }

    public Builder notice(@Nullable String notice) {
      this.notice = notice;
      return this;
    }

    public Builder shortcuts(@Nullable List<String> shortcuts) {
      this.shortcuts = shortcuts;
      return this;
    }

    public OnUpdateUserContextInfoByLambdaSubscription build() {
      return new OnUpdateUserContextInfoByLambdaSubscription(userKey, advertisements, myTab, notice, shortcuts);
    }
  }

  /**
   * Each value is held twice: in a final field, which the marshaller uses, and in valueMap, which
   * valueMap() exposes. Both are set together in the constructor and never changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    public final @Nullable String userKey;

    public final @Nullable List<String> advertisements;

    public final @Nullable String myTab;

    public final @Nullable String notice;

    public final @Nullable List<String> shortcuts;

    /**
     * A LinkedHashMap keeps insertion order, so iteration yields userKey, advertisements, myTab,
     * notice, shortcuts; transient leaves it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable String userKey, @Nullable List<String> advertisements,
        @Nullable String myTab, @Nullable String notice, @Nullable List<String> shortcuts) {
      this.userKey = userKey;
      this.advertisements = advertisements;
      this.myTab = myTab;
      this.notice = notice;
      this.shortcuts = shortcuts;
      // Null values are put too, so the map always holds exactly these five keys, even when every
      // argument is null.
      this.valueMap.put("userKey", userKey);
      this.valueMap.put("advertisements", advertisements);
      this.valueMap.put("myTab", myTab);
      this.valueMap.put("notice", notice);
      this.valueMap.put("shortcuts", shortcuts);
    }

    public @Nullable String userKey() {
      return userKey;
    }

    public @Nullable List<String> advertisements() {
      return advertisements;
    }

    public @Nullable String myTab() {
      return myTab;
    }

    public @Nullable String notice() {
      return notice;
    }

    public @Nullable List<String> shortcuts() {
      return shortcuts;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, not a copy; callers cannot add or remove
      // keys through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call, reading the final fields when marshal runs, so a list
      // changed by its owner after construction is written with its current contents.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // userKey, myTab and notice are written with writeString; only the elements of the two
          // lists go through writeCustom.
          writer.writeString("userKey", userKey);
          // A null list passes a null ListWriter, so the variable is written as null; an empty
          // list gives an empty list, and otherwise each element is written as an AWSJSON custom
          // value in list order.
          writer.writeList("advertisements", advertisements != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : advertisements) {
                listItemWriter.writeCustom(CustomType.AWSJSON, $item);
              }
            }
          } : null);
          writer.writeString("myTab", myTab);
          writer.writeString("notice", notice);
          // Same pattern as advertisements: null stays null, and each element is written as
          // AWSJSON.
          writer.writeList("shortcuts", shortcuts != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : shortcuts) {
                listItemWriter.writeCustom(CustomType.AWSJSON, $item);
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Root of every event, holding the one top-level field; it is built by Data.Mapper and written
   * back by its marshaller.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root descriptor; its argument map ties each field argument to the variable of the
     * same name by kind "Variable", and true marks the field optional. The map is keyed by name,
     * so its order does not have to follow the query.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdateUserContextInfoByLambda", "onUpdateUserContextInfoByLambda", new UnmodifiableMapBuilder<String, Object>(5)
        .put("myTab", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "myTab")
        .build())
        .put("advertisements", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertisements")
        .build())
        .put("shortcuts", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "shortcuts")
        .build())
        .put("userKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userKey")
        .build())
        .put("notice", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "notice")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable OnUpdateUserContextInfoByLambdaSubscription.OnUpdateUserContextInfoByLambda onUpdateUserContextInfoByLambda;

    /**
     * The three caches are volatile, so a value written by one thread is seen by others; two
     * threads may both compute it, but since the fields are final they get equal results.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnUpdateUserContextInfoByLambdaSubscription.OnUpdateUserContextInfoByLambda onUpdateUserContextInfoByLambda) {
      this.onUpdateUserContextInfoByLambda = onUpdateUserContextInfoByLambda;
    }

    public @Nullable OnUpdateUserContextInfoByLambdaSubscription.OnUpdateUserContextInfoByLambda onUpdateUserContextInfoByLambda() {
      return this.onUpdateUserContextInfoByLambda;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the event object is absent, and otherwise hands the work to that
          // object's own marshaller.
          writer.writeObject($responseFields[0], onUpdateUserContextInfoByLambda != null ? onUpdateUserContextInfoByLambda.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; this stays correct because
      // onUpdateUserContextInfoByLambda is final.
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdateUserContextInfoByLambda=" + onUpdateUserContextInfoByLambda
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null on both sides counts as equal, and a null on one side only counts as unequal.
        return ((this.onUpdateUserContextInfoByLambda == null) ? (that.onUpdateUserContextInfoByLambda == null) : this.onUpdateUserContextInfoByLambda.equals(that.onUpdateUserContextInfoByLambda));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the field hash, with null counting as 0;
      // for a null field the result is 1000003. The hash is stored before the flag, and since both
      // are volatile, a thread that sees the flag set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateUserContextInfoByLambda == null) ? 0 : onUpdateUserContextInfoByLambda.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnUpdateUserContextInfoByLambdaSubscription.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      public final OnUpdateUserContextInfoByLambdaSubscription.OnUpdateUserContextInfoByLambda.Mapper onUpdateUserContextInfoByLambdaFieldMapper = new OnUpdateUserContextInfoByLambdaSubscription.OnUpdateUserContextInfoByLambda.Mapper();

      @Override
      public OnUpdateUserContextInfoByLambdaSubscription.Data map(ResponseReader reader) {
        // The ObjectReader callback passes the nested reader to the field mapper. The result may
        // be null, since the root field is declared optional, and it goes straight into Data.
        final OnUpdateUserContextInfoByLambdaSubscription.OnUpdateUserContextInfoByLambda onUpdateUserContextInfoByLambda = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateUserContextInfoByLambdaSubscription.OnUpdateUserContextInfoByLambda>() {
          @Override
          public OnUpdateUserContextInfoByLambdaSubscription.OnUpdateUserContextInfoByLambda read(ResponseReader reader) {
            return onUpdateUserContextInfoByLambdaFieldMapper.map(reader);
          }
        });
        return new OnUpdateUserContextInfoByLambdaSubscription.Data(onUpdateUserContextInfoByLambda);
      }
    }
  }

  /**
   * One update event with nine fields; only __typename and userKey are required, and the
   * constructor enforces this.
   */
  public static class OnUpdateUserContextInfoByLambda {
    /**
     * The marshaller and Mapper reach these by array index (0 to 8), so reordering entries without
     * changing both of them would pair values with the wrong descriptors. The false flag marks
     * __typename and userKey as required; all others are optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userKey", "userKey", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("advertisements", "advertisements", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("myTab", "myTab", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("notice", "notice", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("shortcuts", "shortcuts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("ttlTimeStamp", "ttlTimeStamp", null, true, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("welcome", "welcome", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("widgets", "widgets", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String userKey;

    public final @Nullable List<String> advertisements;

    public final @Nullable String myTab;

    public final @Nullable String notice;

    public final @Nullable List<String> shortcuts;

    /**
     * Holds the value of the AWSTIMESTAMP custom field at index 6.
     */
    public final @Nullable Long ttlTimeStamp;

    public final @Nullable String welcome;

    public final @Nullable List<String> widgets;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public OnUpdateUserContextInfoByLambda(@Nonnull String __typename, @Nonnull String userKey,
        @Nullable List<String> advertisements, @Nullable String myTab, @Nullable String notice,
        @Nullable List<String> shortcuts, @Nullable Long ttlTimeStamp, @Nullable String welcome,
        @Nullable List<String> widgets) {
        // Utils.checkNotNull rejects a null __typename or userKey with the given message, so an
        // instance can never hold null in either field.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.userKey = Utils.checkNotNull(userKey, "userKey == null");
        this.advertisements = advertisements;
        this.myTab = myTab;
        this.notice = notice;
        this.shortcuts = shortcuts;
        this.ttlTimeStamp = ttlTimeStamp;
        this.welcome = welcome;
        this.widgets = widgets;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String userKey() {
      return this.userKey;
    }

    public @Nullable List<String> advertisements() {
      return this.advertisements;
    }

    public @Nullable String myTab() {
      return this.myTab;
    }

    public @Nullable String notice() {
      return this.notice;
    }

    public @Nullable List<String> shortcuts() {
      return this.shortcuts;
    }

    public @Nullable Long ttlTimeStamp() {
      return this.ttlTimeStamp;
    }

    public @Nullable String welcome() {
      return this.welcome;
    }

    public @Nullable List<String> widgets() {
      return this.widgets;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userKey);
          // The writer for each list writes every item as an AWSJSON custom value; the same item
          // writer is repeated for shortcuts and widgets.
          writer.writeList($responseFields[2], advertisements, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom((CustomType)CustomType.AWSJSON, item);
            }
          });
          // The descriptors at indexes 3 and 4 are built with forCustomType, which makes the cast
          // to CustomTypeField valid; myTab and notice are written as AWSJSON.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], myTab);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], notice);
          writer.writeList($responseFields[5], shortcuts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom((CustomType)CustomType.AWSJSON, item);
            }
          });
          // Index 6 is the AWSTIMESTAMP descriptor, so the Long is written through that custom
          // type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], ttlTimeStamp);
          writer.writeString($responseFields[7], welcome);
          writer.writeList($responseFields[8], widgets, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom((CustomType)CustomType.AWSJSON, item);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call like Data.toString; all nine fields are final, so the cached text
      // never goes stale.
      if ($toString == null) {
        $toString = "OnUpdateUserContextInfoByLambda{"
          + "__typename=" + __typename + ", "
          + "userKey=" + userKey + ", "
          + "advertisements=" + advertisements + ", "
          + "myTab=" + myTab + ", "
          + "notice=" + notice + ", "
          + "shortcuts=" + shortcuts + ", "
          + "ttlTimeStamp=" + ttlTimeStamp + ", "
          + "welcome=" + welcome + ", "
          + "widgets=" + widgets
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnUpdateUserContextInfoByLambda) {
        OnUpdateUserContextInfoByLambda that = (OnUpdateUserContextInfoByLambda) o;
        // __typename and userKey are compared directly because the constructor guarantees they are
        // non-null; the other seven use the null-safe pattern.
        return this.__typename.equals(that.__typename)
         && this.userKey.equals(that.userKey)
         && ((this.advertisements == null) ? (that.advertisements == null) : this.advertisements.equals(that.advertisements))
         && ((this.myTab == null) ? (that.myTab == null) : this.myTab.equals(that.myTab))
         && ((this.notice == null) ? (that.notice == null) : this.notice.equals(that.notice))
         && ((this.shortcuts == null) ? (that.shortcuts == null) : this.shortcuts.equals(that.shortcuts))
         && ((this.ttlTimeStamp == null) ? (that.ttlTimeStamp == null) : this.ttlTimeStamp.equals(that.ttlTimeStamp))
         && ((this.welcome == null) ? (that.welcome == null) : this.welcome.equals(that.welcome))
         && ((this.widgets == null) ? (that.widgets == null) : this.widgets.equals(that.widgets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, applied over nine fields in declaration order: multiply by
      // 1000003, then XOR each hash. The int arithmetic wraps on overflow; after the first field,
      // h is 1000003 ^ __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userKey.hashCode();
        h *= 1000003;
        h ^= (advertisements == null) ? 0 : advertisements.hashCode();
        h *= 1000003;
        h ^= (myTab == null) ? 0 : myTab.hashCode();
        h *= 1000003;
        h ^= (notice == null) ? 0 : notice.hashCode();
        h *= 1000003;
        h ^= (shortcuts == null) ? 0 : shortcuts.hashCode();
        h *= 1000003;
        h ^= (ttlTimeStamp == null) ? 0 : ttlTimeStamp.hashCode();
        h *= 1000003;
        h ^= (welcome == null) ? 0 : welcome.hashCode();
        h *= 1000003;
        h ^= (widgets == null) ? 0 : widgets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnUpdateUserContextInfoByLambdaSubscription.OnUpdateUserContextInfoByLambda> {
      @Override
      public OnUpdateUserContextInfoByLambdaSubscription.OnUpdateUserContextInfoByLambda map(ResponseReader reader) {
        // Reads in descriptor index order. If the reader returns null for __typename or userKey,
        // the constructor call at the end throws, so no object is produced for such an event.
        final String __typename = reader.readString($responseFields[0]);
        final String userKey = reader.readString($responseFields[1]);
        final List<String> advertisements = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read through the AWSJSON custom type and returned as a String.
            return listItemReader.readCustomType((CustomType)CustomType.AWSJSON);
          }
        });
        // myTab and notice are single AWSJSON values, read through the descriptors at indexes 3
        // and 4.
        final String myTab = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String notice = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final List<String> shortcuts = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType((CustomType)CustomType.AWSJSON);
          }
        });
        // The assignment to Long depends on the value read for AWSTIMESTAMP being a Long.
        final Long ttlTimeStamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String welcome = reader.readString($responseFields[7]);
        // widgets is read like the other two lists, with each element read as AWSJSON.
        final List<String> widgets = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType((CustomType)CustomType.AWSJSON);
          }
        });
        // Arguments must follow the constructor's parameter order; most are Strings or Lists of
        // String, so a misordering would compile without error.
        return new OnUpdateUserContextInfoByLambdaSubscription.OnUpdateUserContextInfoByLambda(__typename, userKey, advertisements, myTab, notice, shortcuts, ttlTimeStamp, welcome, widgets);
      }
    }
  }
}
