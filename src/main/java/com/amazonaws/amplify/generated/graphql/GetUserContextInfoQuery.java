/*
 * Describes one GraphQL query for an Apollo client: it takes a required userKey and asks for a
 * getUserContextInfo object with nine fields. Callers build it with Builder or the constructor,
 * which reject a null key and keep it in Variables. The client sends queryDocument with the output
 * of Variables.marshaller, then parses the reply with responseFieldMapper, whose Data.Mapper hands
 * the nested object to GetUserContextInfo.Mapper. Each response class also has a marshaller that
 * writes its fields back in the order they are read. Each response class caches hashCode and
 * toString after the first call.
 */
package com.amazonaws.amplify.generated.graphql;

import app.outline.text.util.StringUtil;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import type.CustomType;

public final class GetUserContextInfoQuery implements Query<GetUserContextInfoQuery.Data, GetUserContextInfoQuery.Data, GetUserContextInfoQuery.Variables> {
    /**
     * The selection list here must stay in step with GetUserContextInfo.$responseFields, because
     * the reader looks up response fields by those names. QUERY_DOCUMENT and queryDocument()
     * repeat the same text.
     */
    public static final String OPERATION_DEFINITION = "query GetUserContextInfo($userKey: String!) {\n  getUserContextInfo(userKey: $userKey) {\n    __typename\n    userKey\n    advertisements\n    myTab\n    notice\n    shortcuts\n    ttlTimeStamp\n    welcome\n    widgets\n  }\n}";
    public static final String QUERY_DOCUMENT = "query GetUserContextInfo($userKey: String!) {\n  getUserContextInfo(userKey: $userKey) {\n    __typename\n    userKey\n    advertisements\n    myTab\n    notice\n    shortcuts\n    ttlTimeStamp\n    welcome\n    widgets\n  }\n}";
    /**
     * A single shared name object, returned by name() for every instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetUserContextInfo";
        }
    };
    /**
     * Set once in the constructor and never reassigned; it carries the query's only input.
     */
    public final Variables variables;

    /**
     * Mutable helper; userKey stays null until its setter runs, so build() fails for a key that
     * was never set.
     */
    public static final class Builder {
        @Nonnull
        public String userKey;

        public GetUserContextInfoQuery build() {
            Utils.checkNotNull(this.userKey, "userKey == null");
            return new GetUserContextInfoQuery(this.userKey);
        }

        /**
         * Returns this so that calls chain, as in builder().userKey(k).build(). A null is accepted
         * here and is only caught in build().
         */
        public Builder userKey(@Nonnull String userKey) {
            this.userKey = userKey;
            return this;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One nullable object field whose userKey argument refers to the query variable named
         * userKey instead of holding a literal value. The server therefore fills it from Variables
         * when the query runs. The map built here is {userKey: {kind: Variable, variableName:
         * userKey}}.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("getUserContextInfo", "getUserContextInfo", new UnmodifiableMapBuilder<String, Object>(1).put("userKey", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userKey").build()).build(), true, Collections.emptyList())};
        /**
         * Cached hash. The separate flag below records whether it has been filled, because 0 alone
         * cannot signal that.
         */
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;
        /**
         * Cached text; null means toString has not run yet.
         */
        public volatile String $toString;
        @Nullable
        public final GetUserContextInfo getUserContextInfo;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Mapper, so every nested read by this mapper reuses it.
             */
            public final GetUserContextInfo.Mapper getUserContextInfoFieldMapper = new GetUserContextInfo.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The anonymous reader parses the nested object with the field mapper. Its result,
                // which may be null because the field is declared nullable, goes straight into the
                // Data constructor.
                return new Data(responseReader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserContextInfo>() {
                    @Override
                    public GetUserContextInfo read(ResponseReader responseReader) {
                        return Mapper.this.getUserContextInfoFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(@Nullable GetUserContextInfo getUserContextInfo) {
            this.getUserContextInfo = getUserContextInfo;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity is a shortcut. Otherwise two Data are equal when both inner values are null
            // or the inner equals holds; any other type gives false.
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                GetUserContextInfo getUserContextInfo = this.getUserContextInfo;
                GetUserContextInfo otherInfo = data.getUserContextInfo;
                if (getUserContextInfo == null) {
                    if (otherInfo == null) {
                        return true;
                    }
                } else if (getUserContextInfo.equals(otherInfo)) {
                    return true;
                }
            }
            return false;
        }

        @Nullable
        public GetUserContextInfo getUserContextInfo() {
            return this.getUserContextInfo;
        }

        @Override
        public int hashCode() {
            // A null inner value contributes 0, so an empty Data hashes to 1000003 ^ 0 = 1000003;
            // otherwise the inner hash is XORed in. The value is computed once and the flag is
            // then set, which relies on the field being final.
            int i = 0;
            if (!this.$hashCodeMemoized) {
                GetUserContextInfo getUserContextInfo = this.getUserContextInfo;
                if (getUserContextInfo != null) {
                    i = getUserContextInfo.hashCode();
                }
                this.$hashCode = 1000003 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.$responseFields[0];
                    GetUserContextInfo getUserContextInfo = Data.this.getUserContextInfo;
                    // A null inner object is written as null instead of calling a marshaller on
                    // it.
                    responseWriter.writeObject(responseField, getUserContextInfo != null ? getUserContextInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on first use and cached; an empty Data prints as
                // Data{getUserContextInfo=null}.
                this.$toString = StringUtil.newBuilder("Data{getUserContextInfo=").append(this.getUserContextInfo).append("}").toString();
            }
            return this.$toString;
        }
    }

    public static class GetUserContextInfo {
        /**
         * Positions 0 to 8 are used by index in Mapper and in marshaller, so a reorder must touch
         * all three together. __typename and userKey are declared non-nullable (false) and the
         * rest nullable. myTab and notice are AWSJSON custom scalars, ttlTimeStamp is
         * AWSTIMESTAMP, and the three lists hold AWSJSON items.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("userKey", "userKey", null, false, Collections.emptyList()), ResponseField.forList("advertisements", "advertisements", null, true, Collections.emptyList()), ResponseField.forCustomType("myTab", "myTab", null, true, CustomType.AWSJSON, Collections.emptyList()), ResponseField.forCustomType("notice", "notice", null, true, CustomType.AWSJSON, Collections.emptyList()), ResponseField.forList("shortcuts", "shortcuts", null, true, Collections.emptyList()), ResponseField.forCustomType("ttlTimeStamp", "ttlTimeStamp", null, true, CustomType.AWSTIMESTAMP, Collections.emptyList()), ResponseField.forString("welcome", "welcome", null, true, Collections.emptyList()), ResponseField.forList("widgets", "widgets", null, true, Collections.emptyList())};
        @Nullable
        public final List<String> advertisements;
        @Nonnull
        public final String __typename;
        @Nullable
        public final String myTab;
        @Nullable
        public final String notice;
        @Nullable
        public final List<String> shortcuts;
        @Nullable
        public final Long ttlTimeStamp;
        @Nonnull
        public final String userKey;
        @Nullable
        public final String welcome;
        @Nullable
        public final List<String> widgets;
        /**
         * The same caching scheme as in Data: a value plus a memo flag, and a lazily built string.
         */
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;
        public volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<GetUserContextInfo> {
            @Override
            public GetUserContextInfo map(ResponseReader responseReader) {
                // Fields are read in index order 0 to 8. The last three are read inside the
                // constructor call's argument list, which Java evaluates left to right, so the
                // order still holds.
                String typename = responseReader.readString($responseFields[0]);
                String userKey = responseReader.readString($responseFields[1]);
                List advertisements = responseReader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        // The cast assumes the AWSJSON adapter yields a String; any other result
                        // fails here with ClassCastException. The two other list readers below
                        // follow the same rule.
                        return (String) listItemReader.readCustomType(CustomType.AWSJSON);
                    }
                });
                String myTab = (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                String notice = (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                List shortcuts = responseReader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return (String) listItemReader.readCustomType(CustomType.AWSJSON);
                    }
                });
                // The Long cast likewise assumes the AWSTIMESTAMP adapter yields a Long.
                return new GetUserContextInfo(typename, userKey, advertisements, myTab, notice, shortcuts, (Long) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]), responseReader.readString($responseFields[7]), responseReader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return (String) listItemReader.readCustomType(CustomType.AWSJSON);
                    }
                }));
            }
        }

        /**
         * Only __typename and userKey are checked, and a null in either throws. The other values,
         * including the lists, are stored by reference as given.
         */
        public GetUserContextInfo(@Nonnull String __typename, @Nonnull String userKey, @Nullable List<String> advertisements, @Nullable String myTab, @Nullable String notice, @Nullable List<String> shortcuts, @Nullable Long ttlTimeStamp, @Nullable String welcome, @Nullable List<String> widgets) {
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

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public List<String> advertisements() {
            return this.advertisements;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetUserContextInfo) {
                GetUserContextInfo other = (GetUserContextInfo) obj;
                // All nine fields are compared. The two required ones use equals directly; each
                // nullable one matches when both sides are null or equals holds.
                return this.__typename.equals(other.__typename) && this.userKey.equals(other.userKey)
                        && (this.advertisements == null ? other.advertisements == null : this.advertisements.equals(other.advertisements))
                        && (this.myTab == null ? other.myTab == null : this.myTab.equals(other.myTab))
                        && (this.notice == null ? other.notice == null : this.notice.equals(other.notice))
                        && (this.shortcuts == null ? other.shortcuts == null : this.shortcuts.equals(other.shortcuts))
                        && (this.ttlTimeStamp == null ? other.ttlTimeStamp == null : this.ttlTimeStamp.equals(other.ttlTimeStamp))
                        && (this.welcome == null ? other.welcome == null : this.welcome.equals(other.welcome))
                        && (this.widgets == null ? other.widgets == null : this.widgets.equals(other.widgets));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the fields in declaration order: it starts with 1000003 ^
                // hash(__typename), then for each next field computes h = (h * 1000003) ^
                // hash(field), counting nulls as 0 and letting int overflow wrap. For example, if
                // __typename hashed to 1, the first step gives 1000003 ^ 1 = 1000002, which is
                // multiplied by 1000003 before userKey's hash is mixed in.
                this.$hashCode = ((((((((((((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.userKey.hashCode()) * 1000003) ^ (this.advertisements == null ? 0 : this.advertisements.hashCode())) * 1000003) ^ (this.myTab == null ? 0 : this.myTab.hashCode())) * 1000003) ^ (this.notice == null ? 0 : this.notice.hashCode())) * 1000003) ^ (this.shortcuts == null ? 0 : this.shortcuts.hashCode())) * 1000003) ^ (this.ttlTimeStamp == null ? 0 : this.ttlTimeStamp.hashCode())) * 1000003) ^ (this.welcome == null ? 0 : this.welcome.hashCode())) * 1000003) ^ (this.widgets == null ? 0 : this.widgets.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes in the same index order that Mapper reads. List items are written as
                    // AWSJSON custom values, mirroring the reader.
                    responseWriter.writeString($responseFields[0], GetUserContextInfo.this.__typename);
                    responseWriter.writeString($responseFields[1], GetUserContextInfo.this.userKey);
                    responseWriter.writeList($responseFields[2], GetUserContextInfo.this.advertisements, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeCustom(CustomType.AWSJSON, obj);
                        }
                    });
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[3], GetUserContextInfo.this.myTab);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[4], GetUserContextInfo.this.notice);
                    responseWriter.writeList($responseFields[5], GetUserContextInfo.this.shortcuts, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeCustom(CustomType.AWSJSON, obj);
                        }
                    });
                    // ttlTimeStamp goes out through the AWSTIMESTAMP field at index 6; welcome is
                    // a plain string at index 7.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[6], GetUserContextInfo.this.ttlTimeStamp);
                    responseWriter.writeString($responseFields[7], GetUserContextInfo.this.welcome);
                    responseWriter.writeList($responseFields[8], GetUserContextInfo.this.widgets, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeCustom(CustomType.AWSJSON, obj);
                        }
                    });
                }
            };
        }

        @Nullable
        public String myTab() {
            return this.myTab;
        }

        @Nullable
        public String notice() {
            return this.notice;
        }

        @Nullable
        public List<String> shortcuts() {
            return this.shortcuts;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on first use and cached, listing all nine fields in declaration order.
                this.$toString = StringUtil.newBuilder("GetUserContextInfo{__typename=").append(this.__typename).append(", userKey=").append(this.userKey).append(", advertisements=").append(this.advertisements).append(", myTab=").append(this.myTab).append(", notice=").append(this.notice).append(", shortcuts=").append(this.shortcuts).append(", ttlTimeStamp=").append(this.ttlTimeStamp).append(", welcome=").append(this.welcome).append(", widgets=").append(this.widgets).append("}").toString();
            }
            return this.$toString;
        }

        @Nullable
        public Long ttlTimeStamp() {
            return this.ttlTimeStamp;
        }

        @Nonnull
        public String userKey() {
            return this.userKey;
        }

        @Nullable
        public String welcome() {
            return this.welcome;
        }

        @Nullable
        public List<String> widgets() {
            return this.widgets;
        }
    }

    /**
     * Holds the single variable twice: as a field for the marshaller, and in valueMap under the
     * key userKey.
     */
    public static final class Variables extends Operation.Variables {
        @Nonnull
        public final String userKey;
        /**
         * transient keeps the map out of Java serialization of Variables; LinkedHashMap keeps
         * insertion order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * There is no null check here; the query constructor performs it before creating
         * Variables.
         */
        public Variables(@Nonnull String userKey) {
            this.userKey = userKey;
            this.valueMap.put("userKey", userKey);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes userKey under the name the query declares as $userKey.
                    inputFieldWriter.writeString("userKey", Variables.this.userKey);
                }
            };
        }

        @Nonnull
        public String userKey() {
            return this.userKey;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view; writes through it throw UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public GetUserContextInfoQuery(@Nonnull String userKey) {
        // A null key is rejected before any Variables object is created.
        Utils.checkNotNull(userKey, "userKey == null");
        this.variables = new Variables(userKey);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call makes a new mapper, which brings its own nested field mapper.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the parsed type and the exposed type, so it is returned unchanged.
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        return "f068837bef5352550681a9c238f34a871fabb805991645504504275dcc7f19a2";
    }

    @Override
    public String queryDocument() {
        // The same text as QUERY_DOCUMENT, written as a separate literal, so an edit to the query
        // must be made in all three places.
        return "query GetUserContextInfo($userKey: String!) {\n  getUserContextInfo(userKey: $userKey) {\n    __typename\n    userKey\n    advertisements\n    myTab\n    notice\n    shortcuts\n    ttlTimeStamp\n    welcome\n    widgets\n  }\n}";
    }
}
