/*
 * Describes one GraphQL mutation for an Apollo-style client. It holds the mutation text, wraps a
 * single UpdateUserContextInfoInput as the operation's variables, and maps the reply into
 * immutable value objects. A caller builds the mutation through the constructor or Builder. The
 * client then reads queryDocument(), variables() and the variables' marshaller to send the
 * request, and uses responseFieldMapper() to turn the reply into Data. Data.Mapper hands the
 * nested object to UpdateUserContextInfoByLambda.Mapper. In both classes the $responseFields
 * arrays fix field order and types, and the marshallers and mappers index into them by position,
 * so the three must stay in step.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import input.UpdateUserContextInfoInput;
import type.CustomType;

public final class UpdateUserContextInfoByLambdaMutation implements Mutation<UpdateUserContextInfoByLambdaMutation.Data, UpdateUserContextInfoByLambdaMutation.Data, UpdateUserContextInfoByLambdaMutation.Variables> {
  /**
   * The selection set here must list the same fields as
   * UpdateUserContextInfoByLambda.$responseFields. Adding a field to the text alone leaves it
   * unread by the mapper, and adding it to the array alone asks the mapper for a field the server
   * was never asked to return.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateUserContextInfoByLambda($input: UpdateUserContextInfoInput!) {\n"
      + "  updateUserContextInfoByLambda(input: $input) {\n"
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
   * The whole text is sent as the query document, because it declares no fragments that would need
   * to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The returned name has to match the operation name written after the mutation keyword in
   * OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserContextInfoByLambda";
    }
  };

  public final Variables variables;

  /**
   * Rejects a null input right away, so every instance carries a non-null variable; Variables
   * itself does no check.
   */
  public UpdateUserContextInfoByLambdaMutation(@Nonnull UpdateUserContextInfoInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation. It is independent of the variables, so
    // every instance gives the same value.
    return "fea478c369c610feecad89bb3bf276465bcdaaa2c2ee80fd6017cdba19f7ba82";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * The field is public and starts out null, so it can be set directly or through input(...).
     * Whichever way it is set, build() is where it gets checked.
     */
    public @Nonnull UpdateUserContextInfoInput input;

    public Builder input(@Nonnull UpdateUserContextInfoInput input) {
      this.input = input;
      return this;
    }

    public UpdateUserContextInfoByLambdaMutation build() {
      // Fails here if input(...) was never called, before any mutation is constructed.
      Utils.checkNotNull(input, "input == null");
      return new UpdateUserContextInfoByLambdaMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so the variables come out in the order they were put; with a single key
     * this gives exactly one entry. The field is transient, so Java serialization of Variables
     * leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final @Nonnull UpdateUserContextInfoInput input;

    public Variables(@Nonnull UpdateUserContextInfoInput input) {
      this.input = input;
      valueMap.put("input", input);
    }

    public @Nonnull UpdateUserContextInfoInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the name "input" to match $input in OPERATION_DEFINITION,
          // and leaves the object's own fields to the input's marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    // The field's "input" argument is bound to the operation's $input variable.
    public static final ResponseField[] $responseFields = {
      ResponseField.n("updateUserContextInfoByLambda", "updateUserContextInfoByLambda", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply carries no object for this field, which $responseFields allows by
     * marking it optional.
     */
    public final @Nullable UpdateUserContextInfoByLambda updateUserContextInfoByLambda;

    /**
     * Lazily filled cache for toString(). It is volatile, so a value written by one thread is
     * visible to the others.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateUserContextInfoByLambda updateUserContextInfoByLambda) {
      this.updateUserContextInfoByLambda = updateUserContextInfoByLambda;
    }

    public @Nullable UpdateUserContextInfoByLambda updateUserContextInfoByLambda() {
      return this.updateUserContextInfoByLambda;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as a null field rather than skipped, mirroring how the mapper
          // reads an absent object.
          writer.writeObject($responseFields[0], updateUserContextInfoByLambda != null ? updateUserContextInfoByLambda.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Building the string on first use is enough because the only field is final. Later calls
      // return the cached text.
      if ($toString == null) {
        $toString = "Data{"
          + "updateUserContextInfoByLambda=" + updateUserContextInfoByLambda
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
        return ((this.updateUserContextInfoByLambda == null) ? (that.updateUserContextInfoByLambda == null) : this.updateUserContextInfoByLambda.equals(that.updateUserContextInfoByLambda));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on first use. $hashCode is written before the flag is set, so a
      // thread that sees the volatile flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null field this yields 1 × 1000003 = 1000003, XOR 0, so the hash is 1000003.
        h *= 1000003;
        h ^= (updateUserContextInfoByLambda == null) ? 0 : updateUserContextInfoByLambda.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is created per Data.Mapper and reused on each map call.
       */
      public final UpdateUserContextInfoByLambda.Mapper updateUserContextInfoByLambdaFieldMapper = new UpdateUserContextInfoByLambda.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the callback only when the reply holds an object for this field. The
        // callback then parses that object's fields with the nested mapper.
        final UpdateUserContextInfoByLambda updateUserContextInfoByLambda = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUserContextInfoByLambda>() {
          @Override
          public UpdateUserContextInfoByLambda read(ResponseReader reader) {
            return updateUserContextInfoByLambdaFieldMapper.map(reader);
          }
        });
        return new Data(updateUserContextInfoByLambda);
      }
    }
  }

  public static class UpdateUserContextInfoByLambda {
    /**
     * Index order is a contract: the marshaller writes and the mapper reads the fields by
     * position, from 0 for __typename to 8 for widgets. __typename and userKey are marked required
     * (false); the rest are optional. Entries 3, 4 and 6 are built with forCustomType, which is
     * why they can be cast to CustomTypeField later; moving them breaks those casts.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.o("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.o("userKey", "userKey", null, false, Collections.emptyList()),
      ResponseField.l("advertisements", "advertisements", null, true, Collections.emptyList()),
      ResponseField.forCustomType("myTab", "myTab", null, true, CustomType.AWSJSON, Collections.emptyList()),
      ResponseField.forCustomType("notice", "notice", null, true, CustomType.AWSJSON, Collections.emptyList()),
      ResponseField.l("shortcuts", "shortcuts", null, true, Collections.emptyList()),
      ResponseField.forCustomType("ttlTimeStamp", "ttlTimeStamp", null, true, CustomType.AWSTIMESTAMP, Collections.emptyList()),
      ResponseField.o("welcome", "welcome", null, true, Collections.emptyList()),
      ResponseField.l("widgets", "widgets", null, true, Collections.emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String userKey;

    public final @Nullable List<String> advertisements;

    /**
     * AWSJSON value carried as its raw string; it is not parsed into objects here.
     */
    public final @Nullable String myTab;

    public final @Nullable String notice;

    public final @Nullable List<String> shortcuts;

    /**
     * AWSTIMESTAMP value mapped to a Long, read through the custom-type field at index 6.
     */
    public final @Nullable Long ttlTimeStamp;

    public final @Nullable String welcome;

    public final @Nullable List<String> widgets;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public UpdateUserContextInfoByLambda(@Nonnull String __typename, @Nonnull String userKey,
        @Nullable List<String> advertisements, @Nullable String myTab, @Nullable String notice,
        @Nullable List<String> shortcuts, @Nullable Long ttlTimeStamp, @Nullable String welcome,
        @Nullable List<String> widgets) {
      // Only __typename and userKey are checked, because they are the two required fields. A reply
      // missing either one makes the mapper fail at this point rather than build a partial object.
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
          // The order of writes follows $responseFields index by index. The three list fields
          // write each item as AWSJSON, matching how the mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userKey);
          writer.writeList($responseFields[2], advertisements, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each list element goes out as AWSJSON through the item writer rather than as a
              // plain string.
              listItemWriter.writeCustom((CustomType)CustomType.AWSJSON, value);
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], myTab);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], notice);
          writer.writeList($responseFields[5], shortcuts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom((CustomType)CustomType.AWSJSON, value);
            }
          });
          // The AWSTIMESTAMP value at index 6 is written as a custom type, not as a plain number
          // field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], ttlTimeStamp);
          writer.writeString($responseFields[7], welcome);
          writer.writeList($responseFields[8], widgets, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom((CustomType)CustomType.AWSJSON, value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Every field is final, so the text built on first call stays valid. Later calls return the
      // cached string.
      if ($toString == null) {
        $toString = "UpdateUserContextInfoByLambda{"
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
      if (o instanceof UpdateUserContextInfoByLambda) {
        UpdateUserContextInfoByLambda that = (UpdateUserContextInfoByLambda) o;
        // __typename and userKey are compared directly because the constructor guarantees they are
        // non-null. Each optional field counts two nulls as equal and a null and a non-null value
        // as unequal.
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
      if (!$hashCodeMemoized) {
        // Same scheme as Data.hashCode: multiply by 1000003, then XOR in the next field's hash,
        // with null counting as 0. The fields are folded in declaration order, so reordering these
        // steps changes every hash.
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
        // The hash is stored before the flag is set, for the same visibility reason as in
        // Data.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUserContextInfoByLambda> {
      @Override
      public UpdateUserContextInfoByLambda map(ResponseReader reader) {
        // Reads follow the $responseFields order. Each call passes the matching descriptor, so
        // changing an index here without changing the array reads the wrong field.
        final String __typename = reader.readString($responseFields[0]);
        final String userKey = reader.readString($responseFields[1]);
        // readList calls this reader once per element, and each element is taken as an AWSJSON
        // string. A missing list comes back as null, since the field is optional.
        final List<String> advertisements = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType((CustomType) CustomType.AWSJSON);
          }
        });
        final String myTab = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String notice = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final List<String> shortcuts = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType((CustomType) CustomType.AWSJSON);
          }
        });
        // The cast relies on index 6 having been built with forCustomType. The declared Long type
        // relies on the AWSTIMESTAMP adapter producing a Long.
        final Long ttlTimeStamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String welcome = reader.readString($responseFields[7]);
        final List<String> widgets = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType((CustomType) CustomType.AWSJSON);
          }
        });
        // The two required values are checked inside the constructor, so missing ones fail here
        // and not earlier in the read.
        return new UpdateUserContextInfoByLambda(__typename, userKey, advertisements, myTab, notice, shortcuts, ttlTimeStamp, welcome, widgets);
      }
    }
  }
}
