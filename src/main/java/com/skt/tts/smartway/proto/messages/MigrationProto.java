package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.GeneratedFile;
import com.skt.tts.smartway.proto.model.TypeProto;

public final class MigrationProto extends GeneratedFile
{

	private MigrationProto() { }
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) { }
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) { registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry); }
	public interface MigrationRequestOrBuilder extends
				// @@protoc_insertion_point(interface_extends:com.skt.smartway.MigrationRequest)
				com.google.protobuf.MessageOrBuilder {

		/**
		 * <pre>
		 * device alarm mitgration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
		 * @return Whether the alarmMigrationRequest field is set.
		 */
		boolean hasAlarmMigrationRequest ();
		/**
		 * <pre>
		 * device alarm mitgration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
		 * @return The alarmMigrationRequest.
		 */
		BaseProto.AlarmMigrationRequest getAlarmMigrationRequest ();
		/**
		 * <pre>
		 * device alarm mitgration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
		 */
		BaseProto.AlarmMigrationRequestOrBuilder getAlarmMigrationRequestOrBuilder ();

		/**
		 * <pre>
		 * device app profile migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
		 * @return Whether the appProfileMigrationRequest field is set.
		 */
		boolean hasAppProfileMigrationRequest ();
		/**
		 * <pre>
		 * device app profile migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
		 * @return The appProfileMigrationRequest.
		 */
		BaseProto.AppProfileWithUserDataQuery getAppProfileMigrationRequest ();
		/**
		 * <pre>
		 * device app profile migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
		 */
		BaseProto.AppProfileWithUserDataQueryOrBuilder getAppProfileMigrationRequestOrBuilder ();

		/**
		 * <pre>
		 * device favorite migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
		 * @return Whether the favoriteMigrationRequest field is set.
		 */
		boolean hasFavoriteMigrationRequest ();
		/**
		 * <pre>
		 * device favorite migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
		 * @return The favoriteMigrationRequest.
		 */
		FavoriteMigrationProto.FavoriteMigrationRequest getFavoriteMigrationRequest ();
		/**
		 * <pre>
		 * device favorite migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
		 */
		FavoriteMigrationProto.FavoriteMigrationRequestOrBuilder getFavoriteMigrationRequestOrBuilder ();

		/**
		 * <pre>
		 * device search history migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
		 * @return Whether the searchHistoryMigrationRequest field is set.
		 */
		boolean hasSearchHistoryMigrationRequest ();
		/**
		 * <pre>
		 * device search history migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
		 * @return The searchHistoryMigrationRequest.
		 */
		HistoryProto.MigrateSearchHistoryRequest getSearchHistoryMigrationRequest ();
		/**
		 * <pre>
		 * device search history migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
		 */
		HistoryProto.MigrateSearchHistoryRequestOrBuilder getSearchHistoryMigrationRequestOrBuilder ();
	}

	/**
	 * <pre>
	 * device migration request
	 * </pre>
	 *
	 * Protobuf type {@code com.skt.smartway.MigrationRequest}
	 */
	public static final class MigrationRequest extends 
			com.google.protobuf.GeneratedMessage implements
			// @@protoc_insertion_point(message_implements:com.skt.smartway.MigrationRequest)
			MigrationRequestOrBuilder {

		static {
			com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion (
						com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
						/* major= */ 4,
						/* minor= */ 32,
						/* patch= */ 1,
						/* suffix= */ "",
						MigrationRequest.class.getName());
		}

		private static final long serialVersionUID = 0L;

		public static Builder newBuilder() {return DEFAULT_INSTANCE.toBuilder();}

		public static Builder newBuilder(MigrationProto.MigrationRequest prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		public MigrationRequest getDefaultInstanceForType() {return DEFAULT_INSTANCE;}

		// used by deserialization code
		/* package private */ MigrationRequest(
					com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
		}

		private MigrationRequest() {
		}

		@Override
		public Builder newBuilderForType(
					com.google.protobuf.GeneratedMessage.BuilderParent parent) {
			return new Builder(parent);
		}

		public static final com.google.protobuf.Descriptors.Descriptor
		getDescriptor() {
			return MigrationProto.getMigrationRequestDescriptor();
		}

		@Override
		public com.google.protobuf.GeneratedMessage.FieldAccessorTable
		internalGetFieldAccessorTable() {
			return MigrationProto.getMigrationRequestFieldAccessorTable ()
						.ensureFieldAccessorsInitialized (
									MigrationProto.MigrationRequest.class,
									MigrationProto.MigrationRequest.Builder.class);
		}

		private int bitField0_;
		public static final int ALARMMIGRATIONREQUEST_FIELD_NUMBER = 1;
		private BaseProto.AlarmMigrationRequest alarmMigrationRequest_;

		/**
		 * <pre>
		 * device alarm mitgration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
		 * @return Whether the alarmMigrationRequest field is set.
		 */
		@Override public boolean hasAlarmMigrationRequest () {return ((bitField0_ & 0x00000001) != 0);}

		/**
		 * <pre>
		 * device alarm mitgration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
		 * @return The alarmMigrationRequest.
		 */
		@Override public BaseProto.AlarmMigrationRequest getAlarmMigrationRequest () {
			return alarmMigrationRequest_ == null ? BaseProto.AlarmMigrationRequest.getDefaultInstance() : alarmMigrationRequest_;
		}

		/**
		 * <pre>
		 * device alarm mitgration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
		 */
		@Override public BaseProto.AlarmMigrationRequestOrBuilder getAlarmMigrationRequestOrBuilder () {
			return alarmMigrationRequest_ == null ? BaseProto.AlarmMigrationRequest.getDefaultInstance() : alarmMigrationRequest_;
		}

		public static final int APPPROFILEMIGRATIONREQUEST_FIELD_NUMBER = 2;
		private BaseProto.AppProfileWithUserDataQuery appProfileMigrationRequest_;

		/**
		 * <pre>
		 * device app profile migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
		 * @return Whether the appProfileMigrationRequest field is set.
		 */
		@Override public boolean hasAppProfileMigrationRequest () {return ((bitField0_ & 0x00000002) != 0);}

		/**
		 * <pre>
		 * device app profile migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
		 * @return The appProfileMigrationRequest.
		 */
		@Override public BaseProto.AppProfileWithUserDataQuery getAppProfileMigrationRequest () {
			return appProfileMigrationRequest_ == null ? BaseProto.AppProfileWithUserDataQuery.getDefaultInstance() : appProfileMigrationRequest_;
		}

		/**
		 * <pre>
		 * device app profile migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
		 */
		@Override public BaseProto.AppProfileWithUserDataQueryOrBuilder getAppProfileMigrationRequestOrBuilder () {
			return appProfileMigrationRequest_ == null ? BaseProto.AppProfileWithUserDataQuery.getDefaultInstance() : appProfileMigrationRequest_;
		}

		public static final int FAVORITEMIGRATIONREQUEST_FIELD_NUMBER = 3;
		private FavoriteMigrationProto.FavoriteMigrationRequest favoriteMigrationRequest_;

		/**
		 * <pre>
		 * device favorite migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
		 * @return Whether the favoriteMigrationRequest field is set.
		 */
		@Override public boolean hasFavoriteMigrationRequest () {return ((bitField0_ & 0x00000004) != 0);}

		/**
		 * <pre>
		 * device favorite migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
		 * @return The favoriteMigrationRequest.
		 */
		@Override public FavoriteMigrationProto.FavoriteMigrationRequest getFavoriteMigrationRequest () {
			return favoriteMigrationRequest_ == null ? FavoriteMigrationProto.FavoriteMigrationRequest.getDefaultInstance() : favoriteMigrationRequest_;
		}

		/**
		 * <pre>
		 * device favorite migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
		 */
		@Override public FavoriteMigrationProto.FavoriteMigrationRequestOrBuilder getFavoriteMigrationRequestOrBuilder () {
			return favoriteMigrationRequest_ == null ? FavoriteMigrationProto.FavoriteMigrationRequest.getDefaultInstance() : favoriteMigrationRequest_;
		}

		public static final int SEARCHHISTORYMIGRATIONREQUEST_FIELD_NUMBER = 4;
		private HistoryProto.MigrateSearchHistoryRequest searchHistoryMigrationRequest_;

		/**
		 * <pre>
		 * device search history migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
		 * @return Whether the searchHistoryMigrationRequest field is set.
		 */
		@Override public boolean hasSearchHistoryMigrationRequest () {return ((bitField0_ & 0x00000008) != 0);}

		/**
		 * <pre>
		 * device search history migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
		 * @return The searchHistoryMigrationRequest.
		 */
		@Override public HistoryProto.MigrateSearchHistoryRequest getSearchHistoryMigrationRequest () {
			return searchHistoryMigrationRequest_ == null ? HistoryProto.MigrateSearchHistoryRequest.getDefaultInstance() : searchHistoryMigrationRequest_;
		}

		/**
		 * <pre>
		 * device search history migration request
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
		 */
		@Override public HistoryProto.MigrateSearchHistoryRequestOrBuilder getSearchHistoryMigrationRequestOrBuilder () {
			return searchHistoryMigrationRequest_ == null ? HistoryProto.MigrateSearchHistoryRequest.getDefaultInstance() : searchHistoryMigrationRequest_;
		}

		private byte memoizedIsInitialized = -1;

		@Override public final boolean isInitialized () {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override public void writeTo (com.google.protobuf.CodedOutputStream output)
					throws java.io.IOException {
			if (((bitField0_ & 0x00000001) != 0)) {
				output.writeMessage (1, getAlarmMigrationRequest ());
			}
			if (((bitField0_ & 0x00000002) != 0)) {
				output.writeMessage (2, getAppProfileMigrationRequest ());
			}
			if (((bitField0_ & 0x00000004) != 0)) {
				output.writeMessage (3, getFavoriteMigrationRequest ());
			}
			if (((bitField0_ & 0x00000008) != 0)) {
				output.writeMessage (4, getSearchHistoryMigrationRequest ());
			}
			getUnknownFields ().writeTo (output);
		}

		@Override public int getSerializedSize () {
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize (1, getAlarmMigrationRequest ());
			}
			if (((bitField0_ & 0x00000002) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize (2, getAppProfileMigrationRequest ());
			}
			if (((bitField0_ & 0x00000004) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize (3, getFavoriteMigrationRequest ());
			}
			if (((bitField0_ & 0x00000008) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize (4, getSearchHistoryMigrationRequest ());
			}
			size += getUnknownFields ().getSerializedSize ();
			memoizedSize = size;
			return size;
		}

		@Override public boolean equals (final Object obj) {
			if (obj == this) {
				return true;
			}
			if (! (obj instanceof MigrationProto.MigrationRequest)) {
				return super.equals (obj);
			}
			MigrationProto.MigrationRequest other = (MigrationProto.MigrationRequest) obj;

			if (hasAlarmMigrationRequest () != other.hasAlarmMigrationRequest ()) return false;
			if (hasAlarmMigrationRequest ()) {
				if (! getAlarmMigrationRequest ().equals (other.getAlarmMigrationRequest ())) return false;
			}
			if (hasAppProfileMigrationRequest () != other.hasAppProfileMigrationRequest ()) return false;
			if (hasAppProfileMigrationRequest ()) {
				if (! getAppProfileMigrationRequest ().equals (other.getAppProfileMigrationRequest ())) return false;
			}
			if (hasFavoriteMigrationRequest () != other.hasFavoriteMigrationRequest ()) return false;
			if (hasFavoriteMigrationRequest ()) {
				if (! getFavoriteMigrationRequest ().equals (other.getFavoriteMigrationRequest ())) return false;
			}
			if (hasSearchHistoryMigrationRequest () != other.hasSearchHistoryMigrationRequest ()) return false;
			if (hasSearchHistoryMigrationRequest ()) {
				if (! getSearchHistoryMigrationRequest ().equals (other.getSearchHistoryMigrationRequest ())) return false;
			}
			if (! getUnknownFields ().equals (other.getUnknownFields ())) return false;
			return true;
		}

		@Override public int hashCode () {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptor ().hashCode ();
			if (hasAlarmMigrationRequest ()) {
				hash = (37 * hash) + ALARMMIGRATIONREQUEST_FIELD_NUMBER;
				hash = (53 * hash) + getAlarmMigrationRequest ().hashCode ();
			}
			if (hasAppProfileMigrationRequest ()) {
				hash = (37 * hash) + APPPROFILEMIGRATIONREQUEST_FIELD_NUMBER;
				hash = (53 * hash) + getAppProfileMigrationRequest ().hashCode ();
			}
			if (hasFavoriteMigrationRequest ()) {
				hash = (37 * hash) + FAVORITEMIGRATIONREQUEST_FIELD_NUMBER;
				hash = (53 * hash) + getFavoriteMigrationRequest ().hashCode ();
			}
			if (hasSearchHistoryMigrationRequest ()) {
				hash = (37 * hash) + SEARCHHISTORYMIGRATIONREQUEST_FIELD_NUMBER;
				hash = (53 * hash) + getSearchHistoryMigrationRequest ().hashCode ();
			}
			hash = (29 * hash) + getUnknownFields ().hashCode ();
			memoizedHashCode = hash;
			return hash;
		}

		public static MigrationProto.MigrationRequest parseFrom (
					java.nio.ByteBuffer data)
					throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom (data);
		}

		public static MigrationProto.MigrationRequest parseFrom (
					java.nio.ByteBuffer data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom (data, extensionRegistry);
		}
		public static MigrationProto.MigrationRequest parseFrom (
					com.google.protobuf.ByteString data)
					throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom (data);
		}

		public static MigrationProto.MigrationRequest parseFrom (
					com.google.protobuf.ByteString data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom (data, extensionRegistry);
		}

		public static MigrationProto.MigrationRequest parseFrom (byte[] data)
					throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom (data);
		}

		public static MigrationProto.MigrationRequest parseFrom (
					byte[] data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom (data, extensionRegistry);
		}

		public static MigrationProto.MigrationRequest parseFrom (java.io.InputStream input)
					throws java.io.IOException {
			return com.google.protobuf.GeneratedMessage.parseWithIOException (
					PARSER,
					input);
		}

		public static MigrationProto.MigrationRequest parseFrom (
					java.io.InputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
			return com.google.protobuf.GeneratedMessage.parseWithIOException (
					PARSER,
					input,
					extensionRegistry);
		}

		public static MigrationProto.MigrationRequest parseDelimitedFrom (java.io.InputStream input)
					throws java.io.IOException {
			return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException (PARSER, input);
		}

		public static MigrationProto.MigrationRequest parseDelimitedFrom (
					java.io.InputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
			return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException (
					PARSER,
					input,
					extensionRegistry);
		}

		public static MigrationProto.MigrationRequest parseFrom (
					com.google.protobuf.CodedInputStream input)
					throws java.io.IOException {
			return com.google.protobuf.GeneratedMessage
					.parseWithIOException (PARSER, input);
		}

		public static MigrationProto.MigrationRequest parseFrom (
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
			return com.google.protobuf.GeneratedMessage
					.parseWithIOException (PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType () {return newBuilder ();}

		/**
		 * <pre>
		 * device migration request
		 * </pre>
		 *
		 * Protobuf type {@code com.skt.smartway.MigrationRequest}
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> implements
				// @@protoc_insertion_point(builder_implements:com.skt.smartway.MigrationRequest)
				MigrationRequestOrBuilder {

			public static final com.google.protobuf.Descriptors.Descriptor
			getDescriptor() {
				return MigrationProto.getMigrationRequestDescriptor();
			}

			@Override
			public com.google.protobuf.GeneratedMessage.FieldAccessorTable
			internalGetFieldAccessorTable() {
				return MigrationProto.getMigrationRequestFieldAccessorTable ()
							.ensureFieldAccessorsInitialized (
										MigrationProto.MigrationRequest.class,
										Builder.class);
			}

			// Construct using MigrationProto.MigrationRequest.newBuilder ()
			private Builder() {
				maybeForceBuilderInitialization ();
			}

			private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
				super (parent);
				maybeForceBuilderInitialization ();
			}

			private void maybeForceBuilderInitialization () {
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
					internalGetAlarmMigrationRequestFieldBuilder ();
					internalGetAppProfileMigrationRequestFieldBuilder ();
					internalGetFavoriteMigrationRequestFieldBuilder ();
					internalGetSearchHistoryMigrationRequestFieldBuilder ();
				}
			}

			@Override
			public Builder clear () {
				super.clear ();
				bitField0_ = 0;
				alarmMigrationRequest_ = null;
				if (alarmMigrationRequestBuilder_ != null) {
					alarmMigrationRequestBuilder_.dispose ();
					alarmMigrationRequestBuilder_ = null;
				}
				appProfileMigrationRequest_ = null;
				if (appProfileMigrationRequestBuilder_ != null) {
					appProfileMigrationRequestBuilder_.dispose ();
					appProfileMigrationRequestBuilder_ = null;
				}
				favoriteMigrationRequest_ = null;
				if (favoriteMigrationRequestBuilder_ != null) {
					favoriteMigrationRequestBuilder_.dispose ();
					favoriteMigrationRequestBuilder_ = null;
				}
				searchHistoryMigrationRequest_ = null;
				if (searchHistoryMigrationRequestBuilder_ != null) {
					searchHistoryMigrationRequestBuilder_.dispose ();
					searchHistoryMigrationRequestBuilder_ = null;
				}
				return this;
			}

			@Override
			public com.google.protobuf.Descriptors.Descriptor
			getDescriptorForType() {
				return MigrationProto.getMigrationRequestDescriptor();
			}

			@Override
			public MigrationProto.MigrationRequest getDefaultInstanceForType () {
				return MigrationProto.MigrationRequest.getDefaultInstance ();
			}

			@Override
			public MigrationProto.MigrationRequest build () {
				MigrationProto.MigrationRequest result = buildPartial ();
				if (! result.isInitialized ()) {
					throw newUninitializedMessageException (result);
				}
				return result;
			}

			@Override
			public MigrationProto.MigrationRequest buildPartial () {
				MigrationProto.MigrationRequest result = new MigrationProto.MigrationRequest (this);
				if (bitField0_ != 0) {
					buildPartial0 (result);
				}
				onBuilt ();
				return result;
			}

			private void buildPartial0 (MigrationProto.MigrationRequest result) {
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) != 0)) {
					result.alarmMigrationRequest_ = alarmMigrationRequestBuilder_ == null ? alarmMigrationRequest_ : alarmMigrationRequestBuilder_.build ();
					to_bitField0_ |= 0x00000001;
				}
				if (((from_bitField0_ & 0x00000002) != 0)) {
					result.appProfileMigrationRequest_ = appProfileMigrationRequestBuilder_ == null ? appProfileMigrationRequest_ : appProfileMigrationRequestBuilder_.build ();
					to_bitField0_ |= 0x00000002;
				}
				if (((from_bitField0_ & 0x00000004) != 0)) {
					result.favoriteMigrationRequest_ = favoriteMigrationRequestBuilder_ == null ? favoriteMigrationRequest_ : favoriteMigrationRequestBuilder_.build ();
					to_bitField0_ |= 0x00000004;
				}
				if (((from_bitField0_ & 0x00000008) != 0)) {
					result.searchHistoryMigrationRequest_ = searchHistoryMigrationRequestBuilder_ == null ? searchHistoryMigrationRequest_ : searchHistoryMigrationRequestBuilder_.build ();
					to_bitField0_ |= 0x00000008;
				}
				result.bitField0_ |= to_bitField0_;
			}

			@Override
			public Builder mergeFrom (com.google.protobuf.Message other) {
				if (other instanceof MigrationProto.MigrationRequest) {
					return mergeFrom ((MigrationProto.MigrationRequest) other);
				} else {
					super.mergeFrom (other);
					return this;
				}
			}

			public Builder mergeFrom (MigrationProto.MigrationRequest other) {
				if (other == MigrationProto.MigrationRequest.getDefaultInstance ()) return this;
				if (other.hasAlarmMigrationRequest ()) {
					mergeAlarmMigrationRequest (other.getAlarmMigrationRequest ());
				}
				if (other.hasAppProfileMigrationRequest ()) {
					mergeAppProfileMigrationRequest (other.getAppProfileMigrationRequest ());
				}
				if (other.hasFavoriteMigrationRequest ()) {
					mergeFavoriteMigrationRequest (other.getFavoriteMigrationRequest ());
				}
				if (other.hasSearchHistoryMigrationRequest ()) {
					mergeSearchHistoryMigrationRequest (other.getSearchHistoryMigrationRequest ());
				}
				this.mergeUnknownFields (other.getUnknownFields ());
				onChanged ();
				return this;
			}

			@Override
			public final boolean isInitialized () {
				return true;
			}

			@Override
			public Builder mergeFrom (
						com.google.protobuf.CodedInputStream input,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
				if (extensionRegistry == null) {
					throw new NullPointerException ();
				}
				try {
					boolean done = false;
					while (! done) {
						int tag = input.readTag ();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10: {
								input.readMessage (
											internalGetAlarmMigrationRequestFieldBuilder ().getBuilder (),
											extensionRegistry);
								bitField0_ |= 0x00000001;
								break;
							} // case 10
							case 18: {
								input.readMessage (
											internalGetAppProfileMigrationRequestFieldBuilder ().getBuilder (),
											extensionRegistry);
								bitField0_ |= 0x00000002;
								break;
							} // case 18
							case 26: {
								input.readMessage (
											internalGetFavoriteMigrationRequestFieldBuilder ().getBuilder (),
											extensionRegistry);
								bitField0_ |= 0x00000004;
								break;
							} // case 26
							case 34: {
								input.readMessage (
											internalGetSearchHistoryMigrationRequestFieldBuilder ().getBuilder (),
											extensionRegistry);
								bitField0_ |= 0x00000008;
								break;
							} // case 34
							default: {
								if (! super.parseUnknownField (input, extensionRegistry, tag)) {
									done = true; // was an endgroup tag
								}
								break;
							} // default:
						} // switch (tag)
					} // while (!done)
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					throw e.unwrapIOException ();
				} finally {
					onChanged ();
				} // finally
				return this;
			}

			private int bitField0_;

			private BaseProto.AlarmMigrationRequest alarmMigrationRequest_;
			private com.google.protobuf.SingleFieldBuilder<
			BaseProto.AlarmMigrationRequest, BaseProto.AlarmMigrationRequest.Builder, BaseProto.AlarmMigrationRequestOrBuilder> alarmMigrationRequestBuilder_;

			/**
			 * <pre>
			 * device alarm mitgration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
			 * @return Whether the alarmMigrationRequest field is set.
			 */
			public boolean hasAlarmMigrationRequest () {return ((bitField0_ & 0x00000001) != 0);}

			/**
			 * <pre>
			 * device alarm mitgration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
			 * @return The alarmMigrationRequest.
			 */
			public BaseProto.AlarmMigrationRequest getAlarmMigrationRequest () {
				if (alarmMigrationRequestBuilder_ == null) {
					return alarmMigrationRequest_ == null ? BaseProto.AlarmMigrationRequest.getDefaultInstance () : alarmMigrationRequest_;
				} else {
					return alarmMigrationRequestBuilder_.getMessage ();
				}
			}

			/**
			 * <pre>
			 * device alarm mitgration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
			 */
			public Builder setAlarmMigrationRequest (BaseProto.AlarmMigrationRequest value) {
				if (alarmMigrationRequestBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException ();
					}
					alarmMigrationRequest_ = value;
				} else {
					alarmMigrationRequestBuilder_.setMessage (value);
				}
				bitField0_ |= 0x00000001;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device alarm mitgration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
			 */
			public Builder setAlarmMigrationRequest (
						BaseProto.AlarmMigrationRequest.Builder builderForValue) {
				if (alarmMigrationRequestBuilder_ == null) {
					alarmMigrationRequest_ = builderForValue.build ();
				} else {
					alarmMigrationRequestBuilder_.setMessage (builderForValue.build ());
				}
				bitField0_ |= 0x00000001;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device alarm mitgration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
			 */
			public Builder mergeAlarmMigrationRequest (BaseProto.AlarmMigrationRequest value) {
				if (alarmMigrationRequestBuilder_ == null) {
					if (((bitField0_ & 0x00000001) != 0) &&
							alarmMigrationRequest_ != null &&
							alarmMigrationRequest_ != BaseProto.AlarmMigrationRequest.getDefaultInstance ()) {
						getAlarmMigrationRequestBuilder ().mergeFrom (value);
					} else {
						alarmMigrationRequest_ = value;
					}
				} else {
					alarmMigrationRequestBuilder_.mergeFrom (value);
				}
				if (alarmMigrationRequest_ != null) {
					bitField0_ |= 0x00000001;
					onChanged ();
				}
				return this;
			}

			/**
			 * <pre>
			 * device alarm mitgration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
			 */
			public Builder clearAlarmMigrationRequest () {
				bitField0_ = (bitField0_ & ~0x00000001);
				alarmMigrationRequest_ = null;
				if (alarmMigrationRequestBuilder_ != null) {
					alarmMigrationRequestBuilder_.dispose ();
					alarmMigrationRequestBuilder_ = null;
				}
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device alarm mitgration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
			 */
			public BaseProto.AlarmMigrationRequest.Builder getAlarmMigrationRequestBuilder () {
				bitField0_ |= 0x00000001;
				onChanged ();
				return internalGetAlarmMigrationRequestFieldBuilder ().getBuilder ();
			}

			/**
			 * <pre>
			 * device alarm mitgration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
			 */
			public BaseProto.AlarmMigrationRequestOrBuilder getAlarmMigrationRequestOrBuilder () {
				if (alarmMigrationRequestBuilder_ != null) {
					return alarmMigrationRequestBuilder_.getMessageOrBuilder ();
				} else {
					return alarmMigrationRequest_ == null ?
								BaseProto.AlarmMigrationRequest.getDefaultInstance () : alarmMigrationRequest_;
				}
			}

			/**
			 * <pre>
			 * device alarm mitgration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationRequest alarmMigrationRequest = 1;</code>
			 */
			private com.google.protobuf.SingleFieldBuilder<
			BaseProto.AlarmMigrationRequest, BaseProto.AlarmMigrationRequest.Builder, BaseProto.AlarmMigrationRequestOrBuilder>
			internalGetAlarmMigrationRequestFieldBuilder () {
				if (alarmMigrationRequestBuilder_ == null) {
					alarmMigrationRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
								BaseProto.AlarmMigrationRequest, BaseProto.AlarmMigrationRequest.Builder, BaseProto.AlarmMigrationRequestOrBuilder> (
								getAlarmMigrationRequest (),
								getParentForChildren (),
								isClean ());
					alarmMigrationRequest_ = null;
				}
				return alarmMigrationRequestBuilder_;
			}

			private BaseProto.AppProfileWithUserDataQuery appProfileMigrationRequest_;
			private com.google.protobuf.SingleFieldBuilder<
			BaseProto.AppProfileWithUserDataQuery, BaseProto.AppProfileWithUserDataQuery.Builder, BaseProto.AppProfileWithUserDataQueryOrBuilder> appProfileMigrationRequestBuilder_;

			/**
			 * <pre>
			 * device app profile migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
			 * @return Whether the appProfileMigrationRequest field is set.
			 */
			public boolean hasAppProfileMigrationRequest () {return ((bitField0_ & 0x00000002) != 0);}

			/**
			 * <pre>
			 * device app profile migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
			 * @return The appProfileMigrationRequest.
			 */
			public BaseProto.AppProfileWithUserDataQuery getAppProfileMigrationRequest () {
				if (appProfileMigrationRequestBuilder_ == null) {
					return appProfileMigrationRequest_ == null ? BaseProto.AppProfileWithUserDataQuery.getDefaultInstance () : appProfileMigrationRequest_;
				} else {
					return appProfileMigrationRequestBuilder_.getMessage ();
				}
			}

			/**
			 * <pre>
			 * device app profile migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
			 */
			public Builder setAppProfileMigrationRequest (BaseProto.AppProfileWithUserDataQuery value) {
				if (appProfileMigrationRequestBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException ();
					}
					appProfileMigrationRequest_ = value;
				} else {
					appProfileMigrationRequestBuilder_.setMessage (value);
				}
				bitField0_ |= 0x00000002;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device app profile migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
			 */
			public Builder setAppProfileMigrationRequest (
						BaseProto.AppProfileWithUserDataQuery.Builder builderForValue) {
				if (appProfileMigrationRequestBuilder_ == null) {
					appProfileMigrationRequest_ = builderForValue.build ();
				} else {
					appProfileMigrationRequestBuilder_.setMessage (builderForValue.build ());
				}
				bitField0_ |= 0x00000002;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device app profile migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
			 */
			public Builder mergeAppProfileMigrationRequest (BaseProto.AppProfileWithUserDataQuery value) {
				if (appProfileMigrationRequestBuilder_ == null) {
					if (((bitField0_ & 0x00000002) != 0) &&
							appProfileMigrationRequest_ != null &&
							appProfileMigrationRequest_ != BaseProto.AppProfileWithUserDataQuery.getDefaultInstance ()) {
						getAppProfileMigrationRequestBuilder ().mergeFrom (value);
					} else {
						appProfileMigrationRequest_ = value;
					}
				} else {
					appProfileMigrationRequestBuilder_.mergeFrom (value);
				}
				if (appProfileMigrationRequest_ != null) {
					bitField0_ |= 0x00000002;
					onChanged ();
				}
				return this;
			}

			/**
			 * <pre>
			 * device app profile migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
			 */
			public Builder clearAppProfileMigrationRequest () {
				bitField0_ = (bitField0_ & ~0x00000002);
				appProfileMigrationRequest_ = null;
				if (appProfileMigrationRequestBuilder_ != null) {
					appProfileMigrationRequestBuilder_.dispose ();
					appProfileMigrationRequestBuilder_ = null;
				}
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device app profile migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
			 */
			public BaseProto.AppProfileWithUserDataQuery.Builder getAppProfileMigrationRequestBuilder () {
				bitField0_ |= 0x00000002;
				onChanged ();
				return internalGetAppProfileMigrationRequestFieldBuilder ().getBuilder ();
			}

			/**
			 * <pre>
			 * device app profile migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
			 */
			public BaseProto.AppProfileWithUserDataQueryOrBuilder getAppProfileMigrationRequestOrBuilder () {
				if (appProfileMigrationRequestBuilder_ != null) {
					return appProfileMigrationRequestBuilder_.getMessageOrBuilder ();
				} else {
					return appProfileMigrationRequest_ == null ?
								BaseProto.AppProfileWithUserDataQuery.getDefaultInstance () : appProfileMigrationRequest_;
				}
			}

			/**
			 * <pre>
			 * device app profile migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileWithUserDataQuery appProfileMigrationRequest = 2;</code>
			 */
			private com.google.protobuf.SingleFieldBuilder<
			BaseProto.AppProfileWithUserDataQuery, BaseProto.AppProfileWithUserDataQuery.Builder, BaseProto.AppProfileWithUserDataQueryOrBuilder>
			internalGetAppProfileMigrationRequestFieldBuilder () {
				if (appProfileMigrationRequestBuilder_ == null) {
					appProfileMigrationRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
								BaseProto.AppProfileWithUserDataQuery, BaseProto.AppProfileWithUserDataQuery.Builder, BaseProto.AppProfileWithUserDataQueryOrBuilder> (
								getAppProfileMigrationRequest (),
								getParentForChildren (),
								isClean ());
					appProfileMigrationRequest_ = null;
				}
				return appProfileMigrationRequestBuilder_;
			}

			private FavoriteMigrationProto.FavoriteMigrationRequest favoriteMigrationRequest_;
			private com.google.protobuf.SingleFieldBuilder<
			FavoriteMigrationProto.FavoriteMigrationRequest, FavoriteMigrationProto.FavoriteMigrationRequest.Builder, FavoriteMigrationProto.FavoriteMigrationRequestOrBuilder> favoriteMigrationRequestBuilder_;

			/**
			 * <pre>
			 * device favorite migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
			 * @return Whether the favoriteMigrationRequest field is set.
			 */
			public boolean hasFavoriteMigrationRequest () {return ((bitField0_ & 0x00000004) != 0);}

			/**
			 * <pre>
			 * device favorite migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
			 * @return The favoriteMigrationRequest.
			 */
			public FavoriteMigrationProto.FavoriteMigrationRequest getFavoriteMigrationRequest () {
				if (favoriteMigrationRequestBuilder_ == null) {
					return favoriteMigrationRequest_ == null ? FavoriteMigrationProto.FavoriteMigrationRequest.getDefaultInstance () : favoriteMigrationRequest_;
				} else {
					return favoriteMigrationRequestBuilder_.getMessage ();
				}
			}

			/**
			 * <pre>
			 * device favorite migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
			 */
			public Builder setFavoriteMigrationRequest (FavoriteMigrationProto.FavoriteMigrationRequest value) {
				if (favoriteMigrationRequestBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException ();
					}
					favoriteMigrationRequest_ = value;
				} else {
					favoriteMigrationRequestBuilder_.setMessage (value);
				}
				bitField0_ |= 0x00000004;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device favorite migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
			 */
			public Builder setFavoriteMigrationRequest (
						FavoriteMigrationProto.FavoriteMigrationRequest.Builder builderForValue) {
				if (favoriteMigrationRequestBuilder_ == null) {
					favoriteMigrationRequest_ = builderForValue.build ();
				} else {
					favoriteMigrationRequestBuilder_.setMessage (builderForValue.build ());
				}
				bitField0_ |= 0x00000004;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device favorite migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
			 */
			public Builder mergeFavoriteMigrationRequest (FavoriteMigrationProto.FavoriteMigrationRequest value) {
				if (favoriteMigrationRequestBuilder_ == null) {
					if (((bitField0_ & 0x00000004) != 0) &&
							favoriteMigrationRequest_ != null &&
							favoriteMigrationRequest_ != FavoriteMigrationProto.FavoriteMigrationRequest.getDefaultInstance ()) {
						getFavoriteMigrationRequestBuilder ().mergeFrom (value);
					} else {
						favoriteMigrationRequest_ = value;
					}
				} else {
					favoriteMigrationRequestBuilder_.mergeFrom (value);
				}
				if (favoriteMigrationRequest_ != null) {
					bitField0_ |= 0x00000004;
					onChanged ();
				}
				return this;
			}

			/**
			 * <pre>
			 * device favorite migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
			 */
			public Builder clearFavoriteMigrationRequest () {
				bitField0_ = (bitField0_ & ~0x00000004);
				favoriteMigrationRequest_ = null;
				if (favoriteMigrationRequestBuilder_ != null) {
					favoriteMigrationRequestBuilder_.dispose ();
					favoriteMigrationRequestBuilder_ = null;
				}
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device favorite migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
			 */
			public FavoriteMigrationProto.FavoriteMigrationRequest.Builder getFavoriteMigrationRequestBuilder () {
				bitField0_ |= 0x00000004;
				onChanged ();
				return internalGetFavoriteMigrationRequestFieldBuilder ().getBuilder ();
			}

			/**
			 * <pre>
			 * device favorite migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
			 */
			public FavoriteMigrationProto.FavoriteMigrationRequestOrBuilder getFavoriteMigrationRequestOrBuilder () {
				if (favoriteMigrationRequestBuilder_ != null) {
					return favoriteMigrationRequestBuilder_.getMessageOrBuilder ();
				} else {
					return favoriteMigrationRequest_ == null ?
								FavoriteMigrationProto.FavoriteMigrationRequest.getDefaultInstance () : favoriteMigrationRequest_;
				}
			}

			/**
			 * <pre>
			 * device favorite migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.FavoriteMigrationRequest favoriteMigrationRequest = 3;</code>
			 */
			private com.google.protobuf.SingleFieldBuilder<
			FavoriteMigrationProto.FavoriteMigrationRequest, FavoriteMigrationProto.FavoriteMigrationRequest.Builder, FavoriteMigrationProto.FavoriteMigrationRequestOrBuilder>
			internalGetFavoriteMigrationRequestFieldBuilder () {
				if (favoriteMigrationRequestBuilder_ == null) {
					favoriteMigrationRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
								FavoriteMigrationProto.FavoriteMigrationRequest, FavoriteMigrationProto.FavoriteMigrationRequest.Builder, FavoriteMigrationProto.FavoriteMigrationRequestOrBuilder> (
								getFavoriteMigrationRequest (),
								getParentForChildren (),
								isClean ());
					favoriteMigrationRequest_ = null;
				}
				return favoriteMigrationRequestBuilder_;
			}

			private HistoryProto.MigrateSearchHistoryRequest searchHistoryMigrationRequest_;
			private com.google.protobuf.SingleFieldBuilder<
			HistoryProto.MigrateSearchHistoryRequest, HistoryProto.MigrateSearchHistoryRequest.Builder, HistoryProto.MigrateSearchHistoryRequestOrBuilder> searchHistoryMigrationRequestBuilder_;

			/**
			 * <pre>
			 * device search history migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
			 * @return Whether the searchHistoryMigrationRequest field is set.
			 */
			public boolean hasSearchHistoryMigrationRequest () {return ((bitField0_ & 0x00000008) != 0);}

			/**
			 * <pre>
			 * device search history migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
			 * @return The searchHistoryMigrationRequest.
			 */
			public HistoryProto.MigrateSearchHistoryRequest getSearchHistoryMigrationRequest () {
				if (searchHistoryMigrationRequestBuilder_ == null) {
					return searchHistoryMigrationRequest_ == null ? HistoryProto.MigrateSearchHistoryRequest.getDefaultInstance () : searchHistoryMigrationRequest_;
				} else {
					return searchHistoryMigrationRequestBuilder_.getMessage ();
				}
			}

			/**
			 * <pre>
			 * device search history migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
			 */
			public Builder setSearchHistoryMigrationRequest (HistoryProto.MigrateSearchHistoryRequest value) {
				if (searchHistoryMigrationRequestBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException ();
					}
					searchHistoryMigrationRequest_ = value;
				} else {
					searchHistoryMigrationRequestBuilder_.setMessage (value);
				}
				bitField0_ |= 0x00000008;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device search history migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
			 */
			public Builder setSearchHistoryMigrationRequest (
						HistoryProto.MigrateSearchHistoryRequest.Builder builderForValue) {
				if (searchHistoryMigrationRequestBuilder_ == null) {
					searchHistoryMigrationRequest_ = builderForValue.build ();
				} else {
					searchHistoryMigrationRequestBuilder_.setMessage (builderForValue.build ());
				}
				bitField0_ |= 0x00000008;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device search history migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
			 */
			public Builder mergeSearchHistoryMigrationRequest (HistoryProto.MigrateSearchHistoryRequest value) {
				if (searchHistoryMigrationRequestBuilder_ == null) {
					if (((bitField0_ & 0x00000008) != 0) &&
							searchHistoryMigrationRequest_ != null &&
							searchHistoryMigrationRequest_ != HistoryProto.MigrateSearchHistoryRequest.getDefaultInstance ()) {
						getSearchHistoryMigrationRequestBuilder ().mergeFrom (value);
					} else {
						searchHistoryMigrationRequest_ = value;
					}
				} else {
					searchHistoryMigrationRequestBuilder_.mergeFrom (value);
				}
				if (searchHistoryMigrationRequest_ != null) {
					bitField0_ |= 0x00000008;
					onChanged ();
				}
				return this;
			}

			/**
			 * <pre>
			 * device search history migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
			 */
			public Builder clearSearchHistoryMigrationRequest () {
				bitField0_ = (bitField0_ & ~0x00000008);
				searchHistoryMigrationRequest_ = null;
				if (searchHistoryMigrationRequestBuilder_ != null) {
					searchHistoryMigrationRequestBuilder_.dispose ();
					searchHistoryMigrationRequestBuilder_ = null;
				}
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device search history migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
			 */
			public HistoryProto.MigrateSearchHistoryRequest.Builder getSearchHistoryMigrationRequestBuilder () {
				bitField0_ |= 0x00000008;
				onChanged ();
				return internalGetSearchHistoryMigrationRequestFieldBuilder ().getBuilder ();
			}

			/**
			 * <pre>
			 * device search history migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
			 */
			public HistoryProto.MigrateSearchHistoryRequestOrBuilder getSearchHistoryMigrationRequestOrBuilder () {
				if (searchHistoryMigrationRequestBuilder_ != null) {
					return searchHistoryMigrationRequestBuilder_.getMessageOrBuilder ();
				} else {
					return searchHistoryMigrationRequest_ == null ?
								HistoryProto.MigrateSearchHistoryRequest.getDefaultInstance () : searchHistoryMigrationRequest_;
				}
			}

			/**
			 * <pre>
			 * device search history migration request
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrateSearchHistoryRequest searchHistoryMigrationRequest = 4;</code>
			 */
			private com.google.protobuf.SingleFieldBuilder<
			HistoryProto.MigrateSearchHistoryRequest, HistoryProto.MigrateSearchHistoryRequest.Builder, HistoryProto.MigrateSearchHistoryRequestOrBuilder>
			internalGetSearchHistoryMigrationRequestFieldBuilder () {
				if (searchHistoryMigrationRequestBuilder_ == null) {
					searchHistoryMigrationRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
								HistoryProto.MigrateSearchHistoryRequest, HistoryProto.MigrateSearchHistoryRequest.Builder, HistoryProto.MigrateSearchHistoryRequestOrBuilder> (
								getSearchHistoryMigrationRequest (),
								getParentForChildren (),
								isClean ());
					searchHistoryMigrationRequest_ = null;
				}
				return searchHistoryMigrationRequestBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:com.skt.smartway.MigrationRequest)
		}

		// @@protoc_insertion_point(class_scope:com.skt.smartway.MigrationRequest)
		private static final MigrationProto.MigrationRequest DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new MigrationProto.MigrationRequest ();
		}

		public static MigrationProto.MigrationRequest getDefaultInstance () {return DEFAULT_INSTANCE;}

		private static final com.google.protobuf.Parser<MigrationRequest>
					PARSER = new com.google.protobuf.AbstractParser<MigrationRequest> () {
			@Override
			public MigrationRequest parsePartialFrom (
						com.google.protobuf.CodedInputStream input,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
				Builder builder = newBuilder ();
				try {
					builder.mergeFrom (input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage (builder.buildPartial ());
				} catch (com.google.protobuf.UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException ().setUnfinishedMessage (builder.buildPartial ());
				} catch (java.io.IOException e) {
					throw new com.google.protobuf.InvalidProtocolBufferException (e)
								.setUnfinishedMessage (builder.buildPartial ());
				}
				return builder.buildPartial ();
			}
		};

		public static com.google.protobuf.Parser<MigrationRequest> parser () {return PARSER;}

		@Override public com.google.protobuf.Parser<MigrationRequest> getParserForType () {return PARSER;}

	}

	public interface MigrationResultOrBuilder extends
				// @@protoc_insertion_point(interface_extends:com.skt.smartway.MigrationResult)
				com.google.protobuf.MessageOrBuilder {

		/**
		 * <pre>
		 * device alarm migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType alarmMigrationResult = 1;</code>
		 * @return The enum numeric value on the wire for alarmMigrationResult.
		 */
		int getAlarmMigrationResultValue ();
		/**
		 * <pre>
		 * device alarm migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType alarmMigrationResult = 1;</code>
		 * @return The alarmMigrationResult.
		 */
		TypeProto.MigrationResultType getAlarmMigrationResult ();

		/**
		 * <pre>
		 * device app profile migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType appProfileMigrationResult = 2;</code>
		 * @return The enum numeric value on the wire for appProfileMigrationResult.
		 */
		int getAppProfileMigrationResultValue ();
		/**
		 * <pre>
		 * device app profile migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType appProfileMigrationResult = 2;</code>
		 * @return The appProfileMigrationResult.
		 */
		TypeProto.MigrationResultType getAppProfileMigrationResult ();

		/**
		 * <pre>
		 * device favorite migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType favoriteMigrationResult = 3;</code>
		 * @return The enum numeric value on the wire for favoriteMigrationResult.
		 */
		int getFavoriteMigrationResultValue ();
		/**
		 * <pre>
		 * device favorite migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType favoriteMigrationResult = 3;</code>
		 * @return The favoriteMigrationResult.
		 */
		TypeProto.MigrationResultType getFavoriteMigrationResult ();

		/**
		 * <pre>
		 * device search history migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType searchHistoryMigrationResult = 4;</code>
		 * @return The enum numeric value on the wire for searchHistoryMigrationResult.
		 */
		int getSearchHistoryMigrationResultValue ();
		/**
		 * <pre>
		 * device search history migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType searchHistoryMigrationResult = 4;</code>
		 * @return The searchHistoryMigrationResult.
		 */
		TypeProto.MigrationResultType getSearchHistoryMigrationResult ();

		/**
		 * <pre>
		 * device migrated alarm info
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
		 * @return Whether the migratedAlarm field is set.
		 */
		boolean hasMigratedAlarm ();
		/**
		 * <pre>
		 * device migrated alarm info
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
		 * @return The migratedAlarm.
		 */
		BaseProto.AlarmMigrationResult getMigratedAlarm ();
		/**
		 * <pre>
		 * device migrated alarm info
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
		 */
		BaseProto.AlarmMigrationResultOrBuilder getMigratedAlarmOrBuilder ();

		/**
		 * <pre>
		 * device migrated app profile info
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
		 * @return Whether the migratedAppProfile field is set.
		 */
		boolean hasMigratedAppProfile ();
		/**
		 * <pre>
		 * device migrated app profile info
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
		 * @return The migratedAppProfile.
		 */
		BaseProto.AppProfileResult getMigratedAppProfile ();
		/**
		 * <pre>
		 * device migrated app profile info
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
		 */
		BaseProto.AppProfileResultOrBuilder getMigratedAppProfileOrBuilder ();
	}
	/**
	 * <pre>
	 * device migration result
	 * </pre>
	 *
	 * Protobuf type {@code com.skt.smartway.MigrationResult}
	 */
	public static final class MigrationResult extends 
			com.google.protobuf.GeneratedMessage implements
			// @@protoc_insertion_point(message_implements:com.skt.smartway.MigrationResult)
			MigrationResultOrBuilder {

		static {
			com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion (
						com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
						/* major= */ 4,
						/* minor= */ 32,
						/* patch= */ 1,
						/* suffix= */ "",
						MigrationResult.class.getName());
		}

		private static final long serialVersionUID = 0L;

		public static Builder newBuilder() {return DEFAULT_INSTANCE.toBuilder();}

		public static Builder newBuilder(MigrationProto.MigrationResult prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		public MigrationResult getDefaultInstanceForType() {return DEFAULT_INSTANCE;}

		// used by deserialization code
		/* package private */ MigrationResult(
					com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
		}

		private MigrationResult() {
			alarmMigrationResult_ = 0;
			appProfileMigrationResult_ = 0;
			favoriteMigrationResult_ = 0;
			searchHistoryMigrationResult_ = 0;
		}

		@Override
		public Builder newBuilderForType(
					com.google.protobuf.GeneratedMessage.BuilderParent parent) {
			return new Builder(parent);
		}

		public static final com.google.protobuf.Descriptors.Descriptor
		getDescriptor() {
			return MigrationProto.getMigrationResultDescriptor();
		}

		@Override
		public com.google.protobuf.GeneratedMessage.FieldAccessorTable
		internalGetFieldAccessorTable() {
			return MigrationProto.getMigrationResultFieldAccessorTable ()
						.ensureFieldAccessorsInitialized (
									MigrationProto.MigrationResult.class,
									MigrationProto.MigrationResult.Builder.class);
		}

		private int bitField0_;
		public static final int ALARMMIGRATIONRESULT_FIELD_NUMBER = 1;
		private int alarmMigrationResult_ = 0;

		/**
		 * <pre>
		 * device alarm migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType alarmMigrationResult = 1;</code>
		 * @return The enum numeric value on the wire for alarmMigrationResult.
		 */
		@Override public int getAlarmMigrationResultValue () {
			return alarmMigrationResult_;
		}

		/**
		 * <pre>
		 * device alarm migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType alarmMigrationResult = 1;</code>
		 * @return The alarmMigrationResult.
		 */
		@Override public TypeProto.MigrationResultType getAlarmMigrationResult () {
			TypeProto.MigrationResultType result = TypeProto.MigrationResultType.forNumber (alarmMigrationResult_);
			return result == null ? TypeProto.MigrationResultType.UNRECOGNIZED : result;
		}

		public static final int APPPROFILEMIGRATIONRESULT_FIELD_NUMBER = 2;
		private int appProfileMigrationResult_ = 0;

		/**
		 * <pre>
		 * device app profile migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType appProfileMigrationResult = 2;</code>
		 * @return The enum numeric value on the wire for appProfileMigrationResult.
		 */
		@Override public int getAppProfileMigrationResultValue () {
			return appProfileMigrationResult_;
		}

		/**
		 * <pre>
		 * device app profile migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType appProfileMigrationResult = 2;</code>
		 * @return The appProfileMigrationResult.
		 */
		@Override public TypeProto.MigrationResultType getAppProfileMigrationResult () {
			TypeProto.MigrationResultType result = TypeProto.MigrationResultType.forNumber (appProfileMigrationResult_);
			return result == null ? TypeProto.MigrationResultType.UNRECOGNIZED : result;
		}

		public static final int FAVORITEMIGRATIONRESULT_FIELD_NUMBER = 3;
		private int favoriteMigrationResult_ = 0;

		/**
		 * <pre>
		 * device favorite migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType favoriteMigrationResult = 3;</code>
		 * @return The enum numeric value on the wire for favoriteMigrationResult.
		 */
		@Override public int getFavoriteMigrationResultValue () {
			return favoriteMigrationResult_;
		}

		/**
		 * <pre>
		 * device favorite migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType favoriteMigrationResult = 3;</code>
		 * @return The favoriteMigrationResult.
		 */
		@Override public TypeProto.MigrationResultType getFavoriteMigrationResult () {
			TypeProto.MigrationResultType result = TypeProto.MigrationResultType.forNumber (favoriteMigrationResult_);
			return result == null ? TypeProto.MigrationResultType.UNRECOGNIZED : result;
		}

		public static final int SEARCHHISTORYMIGRATIONRESULT_FIELD_NUMBER = 4;
		private int searchHistoryMigrationResult_ = 0;

		/**
		 * <pre>
		 * device search history migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType searchHistoryMigrationResult = 4;</code>
		 * @return The enum numeric value on the wire for searchHistoryMigrationResult.
		 */
		@Override public int getSearchHistoryMigrationResultValue () {
			return searchHistoryMigrationResult_;
		}

		/**
		 * <pre>
		 * device search history migration result type
		 * </pre>
		 *
		 * <code>.com.skt.smartway.MigrationResultType searchHistoryMigrationResult = 4;</code>
		 * @return The searchHistoryMigrationResult.
		 */
		@Override public TypeProto.MigrationResultType getSearchHistoryMigrationResult () {
			TypeProto.MigrationResultType result = TypeProto.MigrationResultType.forNumber (searchHistoryMigrationResult_);
			return result == null ? TypeProto.MigrationResultType.UNRECOGNIZED : result;
		}

		public static final int MIGRATEDALARM_FIELD_NUMBER = 5;
		private BaseProto.AlarmMigrationResult migratedAlarm_;

		/**
		 * <pre>
		 * device migrated alarm info
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
		 * @return Whether the migratedAlarm field is set.
		 */
		@Override public boolean hasMigratedAlarm () {return ((bitField0_ & 0x00000001) != 0);}

		/**
		 * <pre>
		 * device migrated alarm info
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
		 * @return The migratedAlarm.
		 */
		@Override public BaseProto.AlarmMigrationResult getMigratedAlarm () {
			return migratedAlarm_ == null ? BaseProto.AlarmMigrationResult.getDefaultInstance () : migratedAlarm_;
		}

		/**
		 * <pre>
		 * device migrated alarm info
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
		 */
		@Override public BaseProto.AlarmMigrationResultOrBuilder getMigratedAlarmOrBuilder () {
			return migratedAlarm_ == null ? BaseProto.AlarmMigrationResult.getDefaultInstance () : migratedAlarm_;
		}

		public static final int MIGRATEDAPPPROFILE_FIELD_NUMBER = 6;
		private BaseProto.AppProfileResult migratedAppProfile_;

		/**
		 * <pre>
		 * device migrated app profile info
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
		 * @return Whether the migratedAppProfile field is set.
		 */
		@Override public boolean hasMigratedAppProfile () {return ((bitField0_ & 0x00000002) != 0);}

		/**
		 * <pre>
		 * device migrated app profile info
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
		 * @return The migratedAppProfile.
		 */
		@Override public BaseProto.AppProfileResult getMigratedAppProfile () {
			return migratedAppProfile_ == null ? BaseProto.AppProfileResult.getDefaultInstance () : migratedAppProfile_;
		}

		/**
		 * <pre>
		 * device migrated app profile info
		 * </pre>
		 *
		 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
		 */
		@Override public BaseProto.AppProfileResultOrBuilder getMigratedAppProfileOrBuilder () {
			return migratedAppProfile_ == null ? BaseProto.AppProfileResult.getDefaultInstance () : migratedAppProfile_;
		}

		private byte memoizedIsInitialized = -1;

		@Override public final boolean isInitialized () {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override public void writeTo (com.google.protobuf.CodedOutputStream output)
					throws java.io.IOException {
			if (alarmMigrationResult_ != TypeProto.MigrationResultType.MIGRATION_UNKNOWN.getNumber ()) {
				output.writeEnum (1, alarmMigrationResult_);
			}
			if (appProfileMigrationResult_ != TypeProto.MigrationResultType.MIGRATION_UNKNOWN.getNumber ()) {
				output.writeEnum (2, appProfileMigrationResult_);
			}
			if (favoriteMigrationResult_ != TypeProto.MigrationResultType.MIGRATION_UNKNOWN.getNumber ()) {
				output.writeEnum (3, favoriteMigrationResult_);
			}
			if (searchHistoryMigrationResult_ != TypeProto.MigrationResultType.MIGRATION_UNKNOWN.getNumber ()) {
				output.writeEnum (4, searchHistoryMigrationResult_);
			}
			if (((bitField0_ & 0x00000001) != 0)) {
				output.writeMessage (5, getMigratedAlarm ());
			}
			if (((bitField0_ & 0x00000002) != 0)) {
				output.writeMessage (6, getMigratedAppProfile ());
			}
			getUnknownFields ().writeTo (output);
		}

		@Override public int getSerializedSize () {
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;
			if (alarmMigrationResult_ != TypeProto.MigrationResultType.MIGRATION_UNKNOWN.getNumber ()) {
				size += com.google.protobuf.CodedOutputStream.computeEnumSize (1, alarmMigrationResult_);
			}
			if (appProfileMigrationResult_ != TypeProto.MigrationResultType.MIGRATION_UNKNOWN.getNumber ()) {
				size += com.google.protobuf.CodedOutputStream.computeEnumSize (2, appProfileMigrationResult_);
			}
			if (favoriteMigrationResult_ != TypeProto.MigrationResultType.MIGRATION_UNKNOWN.getNumber ()) {
				size += com.google.protobuf.CodedOutputStream.computeEnumSize (3, favoriteMigrationResult_);
			}
			if (searchHistoryMigrationResult_ != TypeProto.MigrationResultType.MIGRATION_UNKNOWN.getNumber ()) {
				size += com.google.protobuf.CodedOutputStream.computeEnumSize (4, searchHistoryMigrationResult_);
			}
			if (((bitField0_ & 0x00000001) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize (5, getMigratedAlarm ());
			}
			if (((bitField0_ & 0x00000002) != 0)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize (6, getMigratedAppProfile ());
			}
			size += getUnknownFields ().getSerializedSize ();
			memoizedSize = size;
			return size;
		}

		@Override public boolean equals (final Object obj) {
			if (obj == this) {
				return true;
			}
			if (! (obj instanceof MigrationProto.MigrationResult)) {
				return super.equals (obj);
			}
			MigrationProto.MigrationResult other = (MigrationProto.MigrationResult) obj;

			if (alarmMigrationResult_ != other.alarmMigrationResult_) return false;
			if (appProfileMigrationResult_ != other.appProfileMigrationResult_) return false;
			if (favoriteMigrationResult_ != other.favoriteMigrationResult_) return false;
			if (searchHistoryMigrationResult_ != other.searchHistoryMigrationResult_) return false;
			if (hasMigratedAlarm () != other.hasMigratedAlarm ()) return false;
			if (hasMigratedAlarm ()) {
				if (! getMigratedAlarm ().equals (other.getMigratedAlarm ())) return false;
			}
			if (hasMigratedAppProfile () != other.hasMigratedAppProfile ()) return false;
			if (hasMigratedAppProfile ()) {
				if (! getMigratedAppProfile ().equals (other.getMigratedAppProfile ())) return false;
			}
			if (! getUnknownFields ().equals (other.getUnknownFields ())) return false;
			return true;
		}

		@Override public int hashCode () {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptor ().hashCode ();
			hash = (37 * hash) + ALARMMIGRATIONRESULT_FIELD_NUMBER;
			hash = (53 * hash) + alarmMigrationResult_;
			hash = (37 * hash) + APPPROFILEMIGRATIONRESULT_FIELD_NUMBER;
			hash = (53 * hash) + appProfileMigrationResult_;
			hash = (37 * hash) + FAVORITEMIGRATIONRESULT_FIELD_NUMBER;
			hash = (53 * hash) + favoriteMigrationResult_;
			hash = (37 * hash) + SEARCHHISTORYMIGRATIONRESULT_FIELD_NUMBER;
			hash = (53 * hash) + searchHistoryMigrationResult_;
			if (hasMigratedAlarm ()) {
				hash = (37 * hash) + MIGRATEDALARM_FIELD_NUMBER;
				hash = (53 * hash) + getMigratedAlarm ().hashCode ();
			}
			if (hasMigratedAppProfile ()) {
				hash = (37 * hash) + MIGRATEDAPPPROFILE_FIELD_NUMBER;
				hash = (53 * hash) + getMigratedAppProfile ().hashCode ();
			}
			hash = (29 * hash) + getUnknownFields ().hashCode ();
			memoizedHashCode = hash;
			return hash;
		}

		public static MigrationProto.MigrationResult parseFrom (
					java.nio.ByteBuffer data)
					throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom (data);
		}

		public static MigrationProto.MigrationResult parseFrom (
					java.nio.ByteBuffer data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom (data, extensionRegistry);
		}
		public static MigrationProto.MigrationResult parseFrom (
					com.google.protobuf.ByteString data)
					throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom (data);
		}

		public static MigrationProto.MigrationResult parseFrom (
					com.google.protobuf.ByteString data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom (data, extensionRegistry);
		}

		public static MigrationProto.MigrationResult parseFrom (byte[] data)
					throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom (data);
		}

		public static MigrationProto.MigrationResult parseFrom (
					byte[] data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom (data, extensionRegistry);
		}

		public static MigrationProto.MigrationResult parseFrom (java.io.InputStream input)
					throws java.io.IOException {
			return com.google.protobuf.GeneratedMessage.parseWithIOException (
					PARSER,
					input);
		}

		public static MigrationProto.MigrationResult parseFrom (
					java.io.InputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
			return com.google.protobuf.GeneratedMessage.parseWithIOException (
					PARSER,
					input,
					extensionRegistry);
		}

		public static MigrationProto.MigrationResult parseDelimitedFrom (java.io.InputStream input)
					throws java.io.IOException {
			return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException (PARSER, input);
		}

		public static MigrationProto.MigrationResult parseDelimitedFrom (
					java.io.InputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
			return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException (
					PARSER,
					input,
					extensionRegistry);
		}

		public static MigrationProto.MigrationResult parseFrom (
					com.google.protobuf.CodedInputStream input)
					throws java.io.IOException {
			return com.google.protobuf.GeneratedMessage
					.parseWithIOException (PARSER, input);
		}

		public static MigrationProto.MigrationResult parseFrom (
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
			return com.google.protobuf.GeneratedMessage
					.parseWithIOException (PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType () {return newBuilder ();}

		/**
		 * <pre>
		 * device migration result
		 * </pre>
		 *
		 * Protobuf type {@code com.skt.smartway.MigrationResult}
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> implements
				// @@protoc_insertion_point(builder_implements:com.skt.smartway.MigrationResult)
				MigrationResultOrBuilder {

			public static final com.google.protobuf.Descriptors.Descriptor
			getDescriptor() {
				return MigrationProto.getMigrationResultDescriptor();
			}

			@Override
			public com.google.protobuf.GeneratedMessage.FieldAccessorTable
			internalGetFieldAccessorTable() {
				return MigrationProto.getMigrationResultFieldAccessorTable ()
							.ensureFieldAccessorsInitialized (
										MigrationProto.MigrationResult.class,
										Builder.class);
			}

			// Construct using MigrationProto.MigrationResult.newBuilder ()
			private Builder() {
				maybeForceBuilderInitialization ();
			}

			private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
				super (parent);
				maybeForceBuilderInitialization ();
			}

			private void maybeForceBuilderInitialization () {
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
					internalGetMigratedAlarmFieldBuilder ();
					internalGetMigratedAppProfileFieldBuilder ();
				}
			}

			@Override
			public Builder clear () {
				super.clear ();
				bitField0_ = 0;
				alarmMigrationResult_ = 0;
				appProfileMigrationResult_ = 0;
				favoriteMigrationResult_ = 0;
				searchHistoryMigrationResult_ = 0;
				migratedAlarm_ = null;
				if (migratedAlarmBuilder_ != null) {
					migratedAlarmBuilder_.dispose ();
					migratedAlarmBuilder_ = null;
				}
				migratedAppProfile_ = null;
				if (migratedAppProfileBuilder_ != null) {
					migratedAppProfileBuilder_.dispose ();
					migratedAppProfileBuilder_ = null;
				}
				return this;
			}

			@Override
			public com.google.protobuf.Descriptors.Descriptor
			getDescriptorForType() {
				return MigrationProto.getMigrationResultDescriptor();
			}

			@Override
			public MigrationProto.MigrationResult getDefaultInstanceForType () {
				return MigrationProto.MigrationResult.getDefaultInstance ();
			}

			@Override
			public MigrationProto.MigrationResult build () {
				MigrationProto.MigrationResult result = buildPartial ();
				if (! result.isInitialized ()) {
					throw newUninitializedMessageException (result);
				}
				return result;
			}

			@Override
			public MigrationProto.MigrationResult buildPartial () {
				MigrationProto.MigrationResult result = new MigrationProto.MigrationResult (this);
				if (bitField0_ != 0) {
					buildPartial0 (result);
				}
				onBuilt ();
				return result;
			}

			private void buildPartial0 (MigrationProto.MigrationResult result) {
				int from_bitField0_ = bitField0_;
				if (((from_bitField0_ & 0x00000001) != 0)) {
					result.alarmMigrationResult_ = alarmMigrationResult_;
				}
				if (((from_bitField0_ & 0x00000002) != 0)) {
					result.appProfileMigrationResult_ = appProfileMigrationResult_;
				}
				if (((from_bitField0_ & 0x00000004) != 0)) {
					result.favoriteMigrationResult_ = favoriteMigrationResult_;
				}
				if (((from_bitField0_ & 0x00000008) != 0)) {
					result.searchHistoryMigrationResult_ = searchHistoryMigrationResult_;
				}
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000010) != 0)) {
					result.migratedAlarm_ = migratedAlarmBuilder_ == null ? migratedAlarm_ : migratedAlarmBuilder_.build ();
					to_bitField0_ |= 0x00000001;
				}
				if (((from_bitField0_ & 0x00000020) != 0)) {
					result.migratedAppProfile_ = migratedAppProfileBuilder_ == null ? migratedAppProfile_ : migratedAppProfileBuilder_.build ();
					to_bitField0_ |= 0x00000002;
				}
				result.bitField0_ |= to_bitField0_;
			}

			@Override
			public Builder mergeFrom (com.google.protobuf.Message other) {
				if (other instanceof MigrationProto.MigrationResult) {
					return mergeFrom ((MigrationProto.MigrationResult) other);
				} else {
					super.mergeFrom (other);
					return this;
				}
			}

			public Builder mergeFrom (MigrationProto.MigrationResult other) {
				if (other == MigrationProto.MigrationResult.getDefaultInstance ()) return this;
				if (other.alarmMigrationResult_ != 0) {
					setAlarmMigrationResultValue (other.getAlarmMigrationResultValue ());
				}
				if (other.appProfileMigrationResult_ != 0) {
					setAppProfileMigrationResultValue (other.getAppProfileMigrationResultValue ());
				}
				if (other.favoriteMigrationResult_ != 0) {
					setFavoriteMigrationResultValue (other.getFavoriteMigrationResultValue ());
				}
				if (other.searchHistoryMigrationResult_ != 0) {
					setSearchHistoryMigrationResultValue (other.getSearchHistoryMigrationResultValue ());
				}
				if (other.hasMigratedAlarm ()) {
					mergeMigratedAlarm (other.getMigratedAlarm ());
				}
				if (other.hasMigratedAppProfile ()) {
					mergeMigratedAppProfile (other.getMigratedAppProfile ());
				}
				this.mergeUnknownFields (other.getUnknownFields ());
				onChanged ();
				return this;
			}

			@Override
			public final boolean isInitialized () {
				return true;
			}

			@Override
			public Builder mergeFrom (
						com.google.protobuf.CodedInputStream input,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
				if (extensionRegistry == null) {
					throw new NullPointerException ();
				}
				try {
					boolean done = false;
					while (! done) {
						int tag = input.readTag ();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 8: {
								alarmMigrationResult_ = input.readEnum ();
								bitField0_ |= 0x00000001;
								break;
							} // case 8
							case 16: {
								appProfileMigrationResult_ = input.readEnum ();
								bitField0_ |= 0x00000002;
								break;
							} // case 16
							case 24: {
								favoriteMigrationResult_ = input.readEnum ();
								bitField0_ |= 0x00000004;
								break;
							} // case 24
							case 32: {
								searchHistoryMigrationResult_ = input.readEnum ();
								bitField0_ |= 0x00000008;
								break;
							} // case 32
							case 42: {
								input.readMessage (
											internalGetMigratedAlarmFieldBuilder ().getBuilder (),
											extensionRegistry);
								bitField0_ |= 0x00000010;
								break;
							} // case 42
							case 50: {
								input.readMessage (
											internalGetMigratedAppProfileFieldBuilder ().getBuilder (),
											extensionRegistry);
								bitField0_ |= 0x00000020;
								break;
							} // case 50
							default: {
								if (! super.parseUnknownField (input, extensionRegistry, tag)) {
									done = true; // was an endgroup tag
								}
								break;
							} // default:
						} // switch (tag)
					} // while (!done)
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					throw e.unwrapIOException ();
				} finally {
					onChanged ();
				} // finally
				return this;
			}

			private int bitField0_;

			private int alarmMigrationResult_ = 0;

			/**
			 * <pre>
			 * device alarm migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType alarmMigrationResult = 1;</code>
			 * @return The enum numeric value on the wire for alarmMigrationResult.
			 */
			@Override public int getAlarmMigrationResultValue () {
				return alarmMigrationResult_;
			}

			/**
			 * <pre>
			 * device alarm migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType alarmMigrationResult = 1;</code>
			 * @param value The enum numeric value on the wire for alarmMigrationResult to set.
			 * @return This builder for chaining.
			 */
			public Builder setAlarmMigrationResultValue (int value) {
				alarmMigrationResult_ = value;
				bitField0_ |= 0x00000001;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device alarm migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType alarmMigrationResult = 1;</code>
			 * @return The alarmMigrationResult.
			 */
			@Override public TypeProto.MigrationResultType getAlarmMigrationResult () {
				TypeProto.MigrationResultType result = TypeProto.MigrationResultType.forNumber (alarmMigrationResult_);
				return result == null ? TypeProto.MigrationResultType.UNRECOGNIZED : result;
			}

			/**
			 * <pre>
			 * device alarm migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType alarmMigrationResult = 1;</code>
			 * @param value The alarmMigrationResult to set.
			 * @return This builder for chaining.
			 */
			public Builder setAlarmMigrationResult (TypeProto.MigrationResultType value) {
				if (value == null) {
					throw new NullPointerException ();
				}
				bitField0_ |= 0x00000001;
				alarmMigrationResult_ = value.getNumber ();
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device alarm migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType alarmMigrationResult = 1;</code>
			 * @return This builder for chaining.
			 */
			public Builder clearAlarmMigrationResult () {
				bitField0_ = (bitField0_ & ~0x00000001);
				alarmMigrationResult_ = 0;
				onChanged ();
				return this;
			}

			private int appProfileMigrationResult_ = 0;

			/**
			 * <pre>
			 * device app profile migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType appProfileMigrationResult = 2;</code>
			 * @return The enum numeric value on the wire for appProfileMigrationResult.
			 */
			@Override public int getAppProfileMigrationResultValue () {
				return appProfileMigrationResult_;
			}

			/**
			 * <pre>
			 * device app profile migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType appProfileMigrationResult = 2;</code>
			 * @param value The enum numeric value on the wire for appProfileMigrationResult to set.
			 * @return This builder for chaining.
			 */
			public Builder setAppProfileMigrationResultValue (int value) {
				appProfileMigrationResult_ = value;
				bitField0_ |= 0x00000002;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device app profile migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType appProfileMigrationResult = 2;</code>
			 * @return The appProfileMigrationResult.
			 */
			@Override public TypeProto.MigrationResultType getAppProfileMigrationResult () {
				TypeProto.MigrationResultType result = TypeProto.MigrationResultType.forNumber (appProfileMigrationResult_);
				return result == null ? TypeProto.MigrationResultType.UNRECOGNIZED : result;
			}

			/**
			 * <pre>
			 * device app profile migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType appProfileMigrationResult = 2;</code>
			 * @param value The appProfileMigrationResult to set.
			 * @return This builder for chaining.
			 */
			public Builder setAppProfileMigrationResult (TypeProto.MigrationResultType value) {
				if (value == null) {
					throw new NullPointerException ();
				}
				bitField0_ |= 0x00000002;
				appProfileMigrationResult_ = value.getNumber ();
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device app profile migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType appProfileMigrationResult = 2;</code>
			 * @return This builder for chaining.
			 */
			public Builder clearAppProfileMigrationResult () {
				bitField0_ = (bitField0_ & ~0x00000002);
				appProfileMigrationResult_ = 0;
				onChanged ();
				return this;
			}

			private int favoriteMigrationResult_ = 0;

			/**
			 * <pre>
			 * device favorite migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType favoriteMigrationResult = 3;</code>
			 * @return The enum numeric value on the wire for favoriteMigrationResult.
			 */
			@Override public int getFavoriteMigrationResultValue () {
				return favoriteMigrationResult_;
			}

			/**
			 * <pre>
			 * device favorite migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType favoriteMigrationResult = 3;</code>
			 * @param value The enum numeric value on the wire for favoriteMigrationResult to set.
			 * @return This builder for chaining.
			 */
			public Builder setFavoriteMigrationResultValue (int value) {
				favoriteMigrationResult_ = value;
				bitField0_ |= 0x00000004;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device favorite migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType favoriteMigrationResult = 3;</code>
			 * @return The favoriteMigrationResult.
			 */
			@Override public TypeProto.MigrationResultType getFavoriteMigrationResult () {
				TypeProto.MigrationResultType result = TypeProto.MigrationResultType.forNumber (favoriteMigrationResult_);
				return result == null ? TypeProto.MigrationResultType.UNRECOGNIZED : result;
			}

			/**
			 * <pre>
			 * device favorite migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType favoriteMigrationResult = 3;</code>
			 * @param value The favoriteMigrationResult to set.
			 * @return This builder for chaining.
			 */
			public Builder setFavoriteMigrationResult (TypeProto.MigrationResultType value) {
				if (value == null) {
					throw new NullPointerException ();
				}
				bitField0_ |= 0x00000004;
				favoriteMigrationResult_ = value.getNumber ();
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device favorite migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType favoriteMigrationResult = 3;</code>
			 * @return This builder for chaining.
			 */
			public Builder clearFavoriteMigrationResult () {
				bitField0_ = (bitField0_ & ~0x00000004);
				favoriteMigrationResult_ = 0;
				onChanged ();
				return this;
			}

			private int searchHistoryMigrationResult_ = 0;

			/**
			 * <pre>
			 * device search history migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType searchHistoryMigrationResult = 4;</code>
			 * @return The enum numeric value on the wire for searchHistoryMigrationResult.
			 */
			@Override public int getSearchHistoryMigrationResultValue () {
				return searchHistoryMigrationResult_;
			}

			/**
			 * <pre>
			 * device search history migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType searchHistoryMigrationResult = 4;</code>
			 * @param value The enum numeric value on the wire for searchHistoryMigrationResult to set.
			 * @return This builder for chaining.
			 */
			public Builder setSearchHistoryMigrationResultValue (int value) {
				searchHistoryMigrationResult_ = value;
				bitField0_ |= 0x00000008;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device search history migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType searchHistoryMigrationResult = 4;</code>
			 * @return The searchHistoryMigrationResult.
			 */
			@Override public TypeProto.MigrationResultType getSearchHistoryMigrationResult () {
				TypeProto.MigrationResultType result = TypeProto.MigrationResultType.forNumber (searchHistoryMigrationResult_);
				return result == null ? TypeProto.MigrationResultType.UNRECOGNIZED : result;
			}

			/**
			 * <pre>
			 * device search history migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType searchHistoryMigrationResult = 4;</code>
			 * @param value The searchHistoryMigrationResult to set.
			 * @return This builder for chaining.
			 */
			public Builder setSearchHistoryMigrationResult (TypeProto.MigrationResultType value) {
				if (value == null) {
					throw new NullPointerException ();
				}
				bitField0_ |= 0x00000008;
				searchHistoryMigrationResult_ = value.getNumber ();
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device search history migration result type
			 * </pre>
			 *
			 * <code>.com.skt.smartway.MigrationResultType searchHistoryMigrationResult = 4;</code>
			 * @return This builder for chaining.
			 */
			public Builder clearSearchHistoryMigrationResult () {
				bitField0_ = (bitField0_ & ~0x00000008);
				searchHistoryMigrationResult_ = 0;
				onChanged ();
				return this;
			}

			private BaseProto.AlarmMigrationResult migratedAlarm_;
			private com.google.protobuf.SingleFieldBuilder<
			BaseProto.AlarmMigrationResult, BaseProto.AlarmMigrationResult.Builder, BaseProto.AlarmMigrationResultOrBuilder> migratedAlarmBuilder_;

			/**
			 * <pre>
			 * device migrated alarm info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
			 * @return Whether the migratedAlarm field is set.
			 */
			public boolean hasMigratedAlarm () {return ((bitField0_ & 0x00000010) != 0);}

			/**
			 * <pre>
			 * device migrated alarm info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
			 * @return The migratedAlarm.
			 */
			public BaseProto.AlarmMigrationResult getMigratedAlarm () {
				if (migratedAlarmBuilder_ == null) {
					return migratedAlarm_ == null ? BaseProto.AlarmMigrationResult.getDefaultInstance () : migratedAlarm_;
				} else {
					return migratedAlarmBuilder_.getMessage ();
				}
			}

			/**
			 * <pre>
			 * device migrated alarm info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
			 */
			public Builder setMigratedAlarm (BaseProto.AlarmMigrationResult value) {
				if (migratedAlarmBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException ();
					}
					migratedAlarm_ = value;
				} else {
					migratedAlarmBuilder_.setMessage (value);
				}
				bitField0_ |= 0x00000010;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device migrated alarm info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
			 */
			public Builder setMigratedAlarm (
						BaseProto.AlarmMigrationResult.Builder builderForValue) {
				if (migratedAlarmBuilder_ == null) {
					migratedAlarm_ = builderForValue.build ();
				} else {
					migratedAlarmBuilder_.setMessage (builderForValue.build ());
				}
				bitField0_ |= 0x00000010;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device migrated alarm info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
			 */
			public Builder mergeMigratedAlarm (BaseProto.AlarmMigrationResult value) {
				if (migratedAlarmBuilder_ == null) {
					if (((bitField0_ & 0x00000010) != 0) &&
							migratedAlarm_ != null &&
							migratedAlarm_ != BaseProto.AlarmMigrationResult.getDefaultInstance ()) {
						getMigratedAlarmBuilder ().mergeFrom (value);
					} else {
						migratedAlarm_ = value;
					}
				} else {
					migratedAlarmBuilder_.mergeFrom (value);
				}
				if (migratedAlarm_ != null) {
					bitField0_ |= 0x00000010;
					onChanged ();
				}
				return this;
			}

			/**
			 * <pre>
			 * device migrated alarm info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
			 */
			public Builder clearMigratedAlarm () {
				bitField0_ = (bitField0_ & ~0x00000010);
				migratedAlarm_ = null;
				if (migratedAlarmBuilder_ != null) {
					migratedAlarmBuilder_.dispose ();
					migratedAlarmBuilder_ = null;
				}
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device migrated alarm info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
			 */
			public BaseProto.AlarmMigrationResult.Builder getMigratedAlarmBuilder () {
				bitField0_ |= 0x00000010;
				onChanged ();
				return internalGetMigratedAlarmFieldBuilder ().getBuilder ();
			}

			/**
			 * <pre>
			 * device migrated alarm info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
			 */
			public BaseProto.AlarmMigrationResultOrBuilder getMigratedAlarmOrBuilder () {
				if (migratedAlarmBuilder_ != null) {
					return migratedAlarmBuilder_.getMessageOrBuilder ();
				} else {
					return migratedAlarm_ == null ?
								BaseProto.AlarmMigrationResult.getDefaultInstance () : migratedAlarm_;
				}
			}

			/**
			 * <pre>
			 * device migrated alarm info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AlarmMigrationResult migratedAlarm = 5;</code>
			 */
			private com.google.protobuf.SingleFieldBuilder<
			BaseProto.AlarmMigrationResult, BaseProto.AlarmMigrationResult.Builder, BaseProto.AlarmMigrationResultOrBuilder>
			internalGetMigratedAlarmFieldBuilder () {
				if (migratedAlarmBuilder_ == null) {
					migratedAlarmBuilder_ = new com.google.protobuf.SingleFieldBuilder<
								BaseProto.AlarmMigrationResult, BaseProto.AlarmMigrationResult.Builder, BaseProto.AlarmMigrationResultOrBuilder> (
								getMigratedAlarm (),
								getParentForChildren (),
								isClean ());
					migratedAlarm_ = null;
				}
				return migratedAlarmBuilder_;
			}

			private BaseProto.AppProfileResult migratedAppProfile_;
			private com.google.protobuf.SingleFieldBuilder<
			BaseProto.AppProfileResult, BaseProto.AppProfileResult.Builder, BaseProto.AppProfileResultOrBuilder> migratedAppProfileBuilder_;

			/**
			 * <pre>
			 * device migrated app profile info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
			 * @return Whether the migratedAppProfile field is set.
			 */
			public boolean hasMigratedAppProfile () {return ((bitField0_ & 0x00000020) != 0);}

			/**
			 * <pre>
			 * device migrated app profile info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
			 * @return The migratedAppProfile.
			 */
			public BaseProto.AppProfileResult getMigratedAppProfile () {
				if (migratedAppProfileBuilder_ == null) {
					return migratedAppProfile_ == null ? BaseProto.AppProfileResult.getDefaultInstance () : migratedAppProfile_;
				} else {
					return migratedAppProfileBuilder_.getMessage ();
				}
			}

			/**
			 * <pre>
			 * device migrated app profile info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
			 */
			public Builder setMigratedAppProfile (BaseProto.AppProfileResult value) {
				if (migratedAppProfileBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException ();
					}
					migratedAppProfile_ = value;
				} else {
					migratedAppProfileBuilder_.setMessage (value);
				}
				bitField0_ |= 0x00000020;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device migrated app profile info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
			 */
			public Builder setMigratedAppProfile (
						BaseProto.AppProfileResult.Builder builderForValue) {
				if (migratedAppProfileBuilder_ == null) {
					migratedAppProfile_ = builderForValue.build ();
				} else {
					migratedAppProfileBuilder_.setMessage (builderForValue.build ());
				}
				bitField0_ |= 0x00000020;
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device migrated app profile info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
			 */
			public Builder mergeMigratedAppProfile (BaseProto.AppProfileResult value) {
				if (migratedAppProfileBuilder_ == null) {
					if (((bitField0_ & 0x00000020) != 0) &&
							migratedAppProfile_ != null &&
							migratedAppProfile_ != BaseProto.AppProfileResult.getDefaultInstance ()) {
						getMigratedAppProfileBuilder ().mergeFrom (value);
					} else {
						migratedAppProfile_ = value;
					}
				} else {
					migratedAppProfileBuilder_.mergeFrom (value);
				}
				if (migratedAppProfile_ != null) {
					bitField0_ |= 0x00000020;
					onChanged ();
				}
				return this;
			}

			/**
			 * <pre>
			 * device migrated app profile info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
			 */
			public Builder clearMigratedAppProfile () {
				bitField0_ = (bitField0_ & ~0x00000020);
				migratedAppProfile_ = null;
				if (migratedAppProfileBuilder_ != null) {
					migratedAppProfileBuilder_.dispose ();
					migratedAppProfileBuilder_ = null;
				}
				onChanged ();
				return this;
			}

			/**
			 * <pre>
			 * device migrated app profile info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
			 */
			public BaseProto.AppProfileResult.Builder getMigratedAppProfileBuilder () {
				bitField0_ |= 0x00000020;
				onChanged ();
				return internalGetMigratedAppProfileFieldBuilder ().getBuilder ();
			}

			/**
			 * <pre>
			 * device migrated app profile info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
			 */
			public BaseProto.AppProfileResultOrBuilder getMigratedAppProfileOrBuilder () {
				if (migratedAppProfileBuilder_ != null) {
					return migratedAppProfileBuilder_.getMessageOrBuilder ();
				} else {
					return migratedAppProfile_ == null ?
								BaseProto.AppProfileResult.getDefaultInstance () : migratedAppProfile_;
				}
			}

			/**
			 * <pre>
			 * device migrated app profile info
			 * </pre>
			 *
			 * <code>.com.skt.smartway.AppProfileResult migratedAppProfile = 6;</code>
			 */
			private com.google.protobuf.SingleFieldBuilder<
			BaseProto.AppProfileResult, BaseProto.AppProfileResult.Builder, BaseProto.AppProfileResultOrBuilder>
			internalGetMigratedAppProfileFieldBuilder () {
				if (migratedAppProfileBuilder_ == null) {
					migratedAppProfileBuilder_ = new com.google.protobuf.SingleFieldBuilder<
								BaseProto.AppProfileResult, BaseProto.AppProfileResult.Builder, BaseProto.AppProfileResultOrBuilder> (
								getMigratedAppProfile (),
								getParentForChildren (),
								isClean ());
					migratedAppProfile_ = null;
				}
				return migratedAppProfileBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:com.skt.smartway.MigrationResult)
		}

		// @@protoc_insertion_point(class_scope:com.skt.smartway.MigrationResult)
		private static final MigrationProto.MigrationResult DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new MigrationProto.MigrationResult ();
		}

		public static MigrationProto.MigrationResult getDefaultInstance () {return DEFAULT_INSTANCE;}

		private static final com.google.protobuf.Parser<MigrationResult>
					PARSER = new com.google.protobuf.AbstractParser<MigrationResult> () {
			@Override
			public MigrationResult parsePartialFrom (
						com.google.protobuf.CodedInputStream input,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
				Builder builder = newBuilder ();
				try {
					builder.mergeFrom (input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage (builder.buildPartial ());
				} catch (com.google.protobuf.UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException ().setUnfinishedMessage (builder.buildPartial ());
				} catch (java.io.IOException e) {
					throw new com.google.protobuf.InvalidProtocolBufferException (e)
								.setUnfinishedMessage (builder.buildPartial ());
				}
				return builder.buildPartial ();
			}
		};

		public static com.google.protobuf.Parser<MigrationResult> parser () {
			return PARSER;
		}

		@Override public com.google.protobuf.Parser<MigrationResult> getParserForType () {
			return PARSER;
		}

	}

	private static final com.google.protobuf.Descriptors.Descriptor
	internal_static_com_skt_smartway_MigrationRequest_descriptor;

	private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
	internal_static_com_skt_smartway_MigrationRequest_fieldAccessorTable;

	private static final com.google.protobuf.Descriptors.Descriptor
	internal_static_com_skt_smartway_MigrationResult_descriptor;

	private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
	internal_static_com_skt_smartway_MigrationResult_fieldAccessorTable;

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static {
		com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion (
					com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
					/* major= */ 4,
					/* minor= */ 32,
					/* patch= */ 1,
					/* suffix= */ "",
					MigrationProto.class.getName());
		String [] descriptorData = {
			"\n" +
			"\u0017message-migration.proto\u0012\u0010com.skt.smartway\u001a" +
			"\u0010model-type.proto\u001a\u0012message-base.proto\u001a" +
			" message-favorite-migration.proto\u001a" +
			"\u0015message-history.proto\"" +
			"\u00d1\u0002\n" +
			"\u0010MigrationRequest\u0012F\n" +
			"\u0015alarmMigrationRequest\u0018\u0001" +
			" \u0001(\u000b2'.com.skt.smartway.AlarmMigrationRequest\u0012Q\n" +
			"\u001aappProfileMigrationRequest\u0018\u0002" +
			" \u0001(\u000b2-.com.skt.smartway.AppProfileWithUserDataQuery\u0012L\n" +
			"\u0018favoriteMigrationRequest\u0018\u0003" +
			" \u0001(\u000b2*.com.skt.smartway.FavoriteMigrationRequest\u0012T\n" +
			"\u001dsearchHistoryMigrationRequest\u0018\u0004" +
			" \u0001(\u000b2-.com.skt.smartway.MigrateSearchHistoryRequest\"" +
			"\u00b4\u0003\n" +
			"\u000fMigrationResult\u0012C\n" +
			"\u0014alarmMigrationResult\u0018\u0001" +
			" \u0001(\u000e2%.com.skt.smartway.MigrationResultType\u0012H\n" +
			"\u0019appProfileMigrationResult\u0018\u0002" +
			" \u0001(\u000e2%.com.skt.smartway.MigrationResultType\u0012F\n" +
			"\u0017favoriteMigrationResult\u0018\u0003" +
			" \u0001(\u000e2%.com.skt.smartway.MigrationResultType\u0012K\n" +
			"\u001csearchHistoryMigrationResult\u0018\u0004" +
			" \u0001(\u000e2%.com.skt.smartway.MigrationResultType\u0012=\n" +
			"\rmigratedAlarm\u0018\u0005" +
			" \u0001(\u000b2&.com.skt.smartway.AlarmMigrationResult\u0012>\n" +
			"\u0012migratedAppProfile\u0018\u0006" +
			" \u0001(\u000b2\".com.skt.smartway.AppProfileResultB8\n" +
			"#com.skt.tts.smartway.proto.messagesB" +
			"\u000eMigrationProto" +
			"\u00f8\u0001\u0001b\u0006proto3"
		};
		descriptor = com.google.protobuf.Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom (descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {
					TypeProto.getDescriptor(),
					BaseProto.getDescriptor(),
					FavoriteMigrationProto.getDescriptor(),
					HistoryProto.getDescriptor(),
				});
		internal_static_com_skt_smartway_MigrationRequest_descriptor =
					getDescriptor ().getMessageTypes ().get (0);
		internal_static_com_skt_smartway_MigrationRequest_fieldAccessorTable = new
					com.google.protobuf.GeneratedMessage.FieldAccessorTable (
								internal_static_com_skt_smartway_MigrationRequest_descriptor,
								new String[] {
									"AlarmMigrationRequest",
									"AppProfileMigrationRequest",
									"FavoriteMigrationRequest",
									"SearchHistoryMigrationRequest",
								});
		internal_static_com_skt_smartway_MigrationResult_descriptor =
					getDescriptor ().getMessageTypes ().get (1);
		internal_static_com_skt_smartway_MigrationResult_fieldAccessorTable = new
					com.google.protobuf.GeneratedMessage.FieldAccessorTable (
								internal_static_com_skt_smartway_MigrationResult_descriptor,
								new String[] {
									"AlarmMigrationResult",
									"AppProfileMigrationResult",
									"FavoriteMigrationResult",
									"SearchHistoryMigrationResult",
									"MigratedAlarm",
									"MigratedAppProfile",
								});
		descriptor.resolveAllFeaturesImmutable ();
		TypeProto.getDescriptor ();
		BaseProto.getDescriptor ();
		FavoriteMigrationProto.getDescriptor ();
		HistoryProto.getDescriptor ();
	}

	public static com.google.protobuf.Descriptors.FileDescriptor
	getDescriptor () {
		return descriptor;
	}

	public static com.google.protobuf.Descriptors.Descriptor
	getMigrationRequestDescriptor () {
		return internal_static_com_skt_smartway_MigrationRequest_descriptor;
	}

	public static com.google.protobuf.GeneratedMessage.FieldAccessorTable
	getMigrationRequestFieldAccessorTable () {
		return internal_static_com_skt_smartway_MigrationRequest_fieldAccessorTable;
	}

	public static com.google.protobuf.Descriptors.Descriptor
	getMigrationResultDescriptor () {
		return internal_static_com_skt_smartway_MigrationResult_descriptor;
	}

	public static com.google.protobuf.GeneratedMessage.FieldAccessorTable
	getMigrationResultFieldAccessorTable () {
		return internal_static_com_skt_smartway_MigrationResult_fieldAccessorTable;
	}

}
