package com.weldano.tyche.sktasr;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class SktasrMessage {

    private static final Descriptors.Descriptor
            internal_static_sktasr_AsrSendData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_sktasr_AsrSendData_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_sktasr_AsrResponseData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_sktasr_AsrResponseData_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    private SktasrMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    static {
        String[] descriptorData = {"\n\u0013SktasrMessage.proto\u0012\u0006sktasr\"\u00be\u0002\n\u000bAsrSendData\u0012\u001a\n\u0004CMMD\u0018\u0001 \u0002(\u000e2\f.sktasr.Cmmd\u0012\f\n\u0004TASK\u0018\u0002 \u0001(\t\u0012\f\n\u0004FRMT\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007ADDINFO\u0018\u0004 \u0001(\t\u0012(\n\u0004FLAG\u0018\u0005 \u0001(\u000e2\u0010.sktasr.EndCheck:\bCONTINUE\u0012\f\n\u0004LENG\u0018\u0006 \u0001(\u0005\u0012\u0011\n\tVOICEDATA\u0018\u0007 \u0001(\f\u0012\f\n\u0004INDX\u0018\b \u0001(\t\u0012\f\n\u0004DATE\u0018\t \u0001(\t\u0012\f\n\u0004TIME\u0018\n \u0001(\t\u0012\f\n\u0004FILE\u0018\u000b \u0001(\t\u0012\u000f\n\u0007NLUTASK\u0018\f \u0001(\t\u0012\r\n\u0005UDSTD\u0018\r \u0001(\t\u0012\u0011\n\tUSE_PDATA\u0018\u000e \u0001(\t\u0012\u000b\n\u0003LOG\u0018\u000f \u0001(\t\u0012\u000f\n\u0007EXT_OPT\u0018\u0010 \u0001(\t\u0012\u0012\n\nWAKEUPINFO\u0018\u0011 \u0001(\t\"\u008f\u0001\n\u000fAsrResponseData\u0012\u000e\n\u0006Result\u0018\u0001 \u0002(\t\u0012\u001a\n\u0004CMMD\u0018\u0002 \u0002(\u000e",
                "2\f.sktasr.Cmmd\u0012\u000f\n\u0007ErrCode\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004fsec\u0018\u0004 \u0001(\t\u0012\r\n\u0005Score\u0018\u0005 \u0001(\t\u0012\u0011\n\tRecogText\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007RecogID\u0018\u0007 \u0001(\t*\u00a7\u0002\n\u0004Cmmd\u0012\u000b\n\u0007UNKNOWN\u0010\0\u0012\r\n\tHEAD_PACK\u0010\u0001\u0012\r\n\tDATA_PACK\u0010\u0002\u0012\u000b\n\u0007CONNECT\u0010\u0003\u0012\u000e\n\nDISCONNECT\u0010\u0004\u0012\n\n\u0006CREATE\u0010\u0005\u0012\n\n\u0006DELETE\u0010\u0006\u0012\u0013\n\u000fADD_SPEECH_DATA\u0010\u0007\u0012\u0013\n\u000fADD_SPEECH_FILE\u0010\b\u0012\u0014\n\u0010ADD_SPEECH_SFILE\u0010\t\u0012\u0014\n\u0010ADD_SPEECH_RFILE\u0010\n\u0012\u0015\n\u0011ADD_SPEECH_SRFILE\u0010\u000b\u0012\u0016\n\u0012SPEECH_RECOGNITION\u0010\f\u0012\b\n\u0004NOOP\u0010\r\u0012\u0013\n\u000fSELECTED_RESULT\u0010\u000e\u0012\u000e\n\nUNDERSTAND\u0010\u000f\u0012\u000b\n\u0007SAVELOG\u0010\u0010*\"\n\bEn",
                "dCheck\u0012\f\n\bCONTINUE\u0010\0\u0012\b\n\u0004LAST\u0010\u0001B+\n\u001acom.sktelecom.tyche.sktasrB\rSktasrMessage"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{});
        internal_static_sktasr_AsrSendData_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] sendDataFieldNames = new String[] { "CMMD", "TASK", "FRMT", "ADDINFO", "FLAG", "LENG", "VOICEDATA", "INDX", "DATE", "TIME", "FILE", "NLUTASK", "UDSTD", "USEPDATA",
                 "LOG", "EXTOPT", "WAKEUPINFO"
        };

        internal_static_sktasr_AsrSendData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_sktasr_AsrSendData_descriptor,
                sendDataFieldNames);

        internal_static_sktasr_AsrResponseData_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] responseDataFieldNames = new String[] { "Result", "CMMD", "ErrCode", "Fsec", "Score", "RecogText", "RecogID" };

        internal_static_sktasr_AsrResponseData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_sktasr_AsrResponseData_descriptor,
                responseDataFieldNames);
    }

    public interface AsrSendDataOrBuilder extends MessageOrBuilder {

        boolean hasCMMD();

        Cmmd getCMMD();

        boolean hasTASK();

        String getTASK();

        ByteString getTASKBytes();

        boolean hasFRMT();

        String getFRMT();

        ByteString getFRMTBytes();

        boolean hasADDINFO();

        String getADDINFO();

        ByteString getADDINFOBytes();

        boolean hasFLAG();

        EndCheck getFLAG();

        boolean hasLENG();

        int getLENG();

        boolean hasVOICEDATA();

        ByteString getVOICEDATA();

        boolean hasINDX();

        String getINDX();

        ByteString getINDXBytes();

        boolean hasDATE();

        String getDATE();

        ByteString getDATEBytes();

        boolean hasTIME();

        String getTIME();

        ByteString getTIMEBytes();

        boolean hasFILE();

        String getFILE();

        ByteString getFILEBytes();

        boolean hasNLUTASK();

        String getNLUTASK();

        ByteString getNLUTASKBytes();

        boolean hasUDSTD();

        String getUDSTD();

        ByteString getUDSTDBytes();

        boolean hasUSEPDATA();

        String getUSEPDATA();

        ByteString getUSEPDATABytes();

        boolean hasLOG();

        String getLOG();

        ByteString getLOGBytes();

        boolean hasEXTOPT();

        String getEXTOPT();

        ByteString getEXTOPTBytes();

        boolean hasWAKEUPINFO();

        String getWAKEUPINFO();

        ByteString getWAKEUPINFOBytes();
    }

    public static final class AsrSendData extends GeneratedMessageV3 implements AsrSendDataOrBuilder {

        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int CMMD_FIELD_NUMBER = 1;
        private int cMMD_;

        public static final int TASK_FIELD_NUMBER = 2;
        private volatile Object tASK_;

        public static final int FRMT_FIELD_NUMBER = 3;
        private volatile Object fRMT_;

        public static final int ADDINFO_FIELD_NUMBER = 4;
        private volatile Object aDDINFO_;

        public static final int FLAG_FIELD_NUMBER = 5;
        private int fLAG_;

        public static final int LENG_FIELD_NUMBER = 6;
        private int lENG_;

        public static final int VOICEDATA_FIELD_NUMBER = 7;
        private ByteString vOICEDATA_;

        public static final int INDX_FIELD_NUMBER = 8;
        private volatile Object iNDX_;

        public static final int DATE_FIELD_NUMBER = 9;
        private volatile Object dATE_;

        public static final int TIME_FIELD_NUMBER = 10;
        private volatile Object tIME_;

        public static final int FILE_FIELD_NUMBER = 11;
        private volatile Object fILE_;

        public static final int NLUTASK_FIELD_NUMBER = 12;
        private volatile Object nLUTASK_;

        public static final int UDSTD_FIELD_NUMBER = 13;
        private volatile Object uDSTD_;

        public static final int USE_PDATA_FIELD_NUMBER = 14;
        private volatile Object uSEPDATA_;

        public static final int LOG_FIELD_NUMBER = 15;
        private volatile Object lOG_;

        public static final int EXT_OPT_FIELD_NUMBER = 16;
        private volatile Object eXTOPT_;

        public static final int WAKEUPINFO_FIELD_NUMBER = 17;
        private volatile Object wAKEUPINFO_;
        private byte memoizedIsInitialized = -1;

        private AsrSendData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AsrSendData() {
            cMMD_ = 0;
            tASK_ = "";
            fRMT_ = "";
            aDDINFO_ = "";
            fLAG_ = 0;
            lENG_ = 0;
            vOICEDATA_ = ByteString.EMPTY;
            iNDX_ = "";
            dATE_ = "";
            tIME_ = "";
            fILE_ = "";
            nLUTASK_ = "";
            uDSTD_ = "";
            uSEPDATA_ = "";
            lOG_ = "";
            eXTOPT_ = "";
            wAKEUPINFO_ = "";
        }

        private AsrSendData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            int rawValue = input.readEnum();
                            Cmmd value = Cmmd.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                cMMD_ = rawValue;
                            }
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            tASK_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            fRMT_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            aDDINFO_ = bs;
                            break;
                        }
                        case 40: {
                            int rawValue = input.readEnum();
                            EndCheck value = EndCheck.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(5, rawValue);
                            } else {
                                bitField0_ |= 0x00000010;
                                fLAG_ = rawValue;
                            }
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            lENG_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            vOICEDATA_ = input.readBytes();
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            iNDX_ = bs;
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            dATE_ = bs;
                            break;
                        }
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            tIME_ = bs;
                            break;
                        }
                        case 90: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000400;
                            fILE_ = bs;
                            break;
                        }
                        case 98: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000800;
                            nLUTASK_ = bs;
                            break;
                        }
                        case 106: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00001000;
                            uDSTD_ = bs;
                            break;
                        }
                        case 114: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00002000;
                            uSEPDATA_ = bs;
                            break;
                        }
                        case 122: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00004000;
                            lOG_ = bs;
                            break;
                        }
                        case 130: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00008000;
                            eXTOPT_ = bs;
                            break;
                        }
                        case 138: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00010000;
                            wAKEUPINFO_ = bs;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_sktasr_AsrSendData_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_sktasr_AsrSendData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AsrSendData.class, Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int getLENG() {
            return lENG_;
        }

        @Override
        public ByteString getVOICEDATA() {
            return vOICEDATA_;
        }

        @Override
        public String getFILE() {
            Object ref = fILE_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fILE_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getFILEBytes() {
            Object ref = fILE_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                fILE_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasTASK() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getTASK() {
            Object ref = tASK_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    tASK_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getTASKBytes() {
            Object ref = tASK_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tASK_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getINDX() {
            Object ref = iNDX_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    iNDX_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getINDXBytes() {
            Object ref = iNDX_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                iNDX_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getDATE() {
            Object ref = dATE_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    dATE_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getDATEBytes() {
            Object ref = dATE_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                dATE_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getTIME() {
            Object ref = tIME_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    tIME_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getTIMEBytes() {
            Object ref = tIME_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tIME_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getNLUTASK() {
            Object ref = nLUTASK_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    nLUTASK_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getNLUTASKBytes() {
            Object ref = nLUTASK_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nLUTASK_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getUDSTD() {
            Object ref = uDSTD_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    uDSTD_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getUDSTDBytes() {
            Object ref = uDSTD_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                uDSTD_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getUSEPDATA() {
            Object ref = uSEPDATA_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    uSEPDATA_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getUSEPDATABytes() {
            Object ref = uSEPDATA_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                uSEPDATA_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getLOG() {
            Object ref = lOG_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    lOG_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getLOGBytes() {
            Object ref = lOG_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                lOG_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getEXTOPT() {
            Object ref = eXTOPT_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    eXTOPT_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getEXTOPTBytes() {
            Object ref = eXTOPT_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                eXTOPT_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getWAKEUPINFO() {
            Object ref = wAKEUPINFO_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    wAKEUPINFO_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getWAKEUPINFOBytes() {
            Object ref = wAKEUPINFO_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                wAKEUPINFO_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasLENG() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public boolean hasVOICEDATA() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public boolean hasINDX() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public boolean hasDATE() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public boolean hasTIME() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public boolean hasFILE() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public boolean hasCMMD() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public boolean hasNLUTASK() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        @Override
        public boolean hasUDSTD() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        @Override
        public boolean hasUSEPDATA() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        @Override
        public boolean hasLOG() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        @Override
        public boolean hasEXTOPT() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        @Override
        public boolean hasWAKEUPINFO() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasCMMD()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Cmmd getCMMD() {
            Cmmd result = Cmmd.valueOf(cMMD_);
            return result == null ? Cmmd.UNKNOWN : result;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, cMMD_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                GeneratedMessageV3.writeString(output, 2, tASK_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                GeneratedMessageV3.writeString(output, 3, fRMT_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                GeneratedMessageV3.writeString(output, 4, aDDINFO_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeEnum(5, fLAG_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, lENG_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, vOICEDATA_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                GeneratedMessageV3.writeString(output, 8, iNDX_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                GeneratedMessageV3.writeString(output, 9, dATE_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                GeneratedMessageV3.writeString(output, 10, tIME_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                GeneratedMessageV3.writeString(output, 11, fILE_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                GeneratedMessageV3.writeString(output, 12, nLUTASK_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                GeneratedMessageV3.writeString(output, 13, uDSTD_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                GeneratedMessageV3.writeString(output, 14, uSEPDATA_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                GeneratedMessageV3.writeString(output, 15, lOG_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                GeneratedMessageV3.writeString(output, 16, eXTOPT_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                GeneratedMessageV3.writeString(output, 17, wAKEUPINFO_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, cMMD_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += GeneratedMessageV3.computeStringSize(2, tASK_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += GeneratedMessageV3.computeStringSize(3, fRMT_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += GeneratedMessageV3.computeStringSize(4, aDDINFO_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeEnumSize(5, fLAG_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, lENG_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, vOICEDATA_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += GeneratedMessageV3.computeStringSize(8, iNDX_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += GeneratedMessageV3.computeStringSize(9, dATE_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += GeneratedMessageV3.computeStringSize(10, tIME_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += GeneratedMessageV3.computeStringSize(11, fILE_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += GeneratedMessageV3.computeStringSize(12, nLUTASK_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += GeneratedMessageV3.computeStringSize(13, uDSTD_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += GeneratedMessageV3.computeStringSize(14, uSEPDATA_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += GeneratedMessageV3.computeStringSize(15, lOG_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += GeneratedMessageV3.computeStringSize(16, eXTOPT_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += GeneratedMessageV3.computeStringSize(17, wAKEUPINFO_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsrSendData)) {
                return super.equals(obj);
            }
            AsrSendData other = (AsrSendData) obj;

            if (hasCMMD() != other.hasCMMD()) return false;
            if (hasCMMD()) {
                if (cMMD_ != other.cMMD_) return false;
            }
            if (hasTASK() != other.hasTASK()) return false;
            if (hasTASK()) {
                if (!getTASK()
                        .equals(other.getTASK())) return false;
            }
            if (hasFRMT() != other.hasFRMT()) return false;
            if (hasFRMT()) {
                if (!getFRMT()
                        .equals(other.getFRMT())) return false;
            }
            if (hasADDINFO() != other.hasADDINFO()) return false;
            if (hasADDINFO()) {
                if (!getADDINFO()
                        .equals(other.getADDINFO())) return false;
            }
            if (hasFLAG() != other.hasFLAG()) return false;
            if (hasFLAG()) {
                if (fLAG_ != other.fLAG_) return false;
            }
            if (hasLENG() != other.hasLENG()) return false;
            if (hasLENG()) {
                if (getLENG()
                        != other.getLENG()) return false;
            }
            if (hasVOICEDATA() != other.hasVOICEDATA()) return false;
            if (hasVOICEDATA()) {
                if (!getVOICEDATA()
                        .equals(other.getVOICEDATA())) return false;
            }
            if (hasINDX() != other.hasINDX()) return false;
            if (hasINDX()) {
                if (!getINDX()
                        .equals(other.getINDX())) return false;
            }
            if (hasDATE() != other.hasDATE()) return false;
            if (hasDATE()) {
                if (!getDATE()
                        .equals(other.getDATE())) return false;
            }
            if (hasTIME() != other.hasTIME()) return false;
            if (hasTIME()) {
                if (!getTIME()
                        .equals(other.getTIME())) return false;
            }
            if (hasFILE() != other.hasFILE()) return false;
            if (hasFILE()) {
                if (!getFILE()
                        .equals(other.getFILE())) return false;
            }
            if (hasNLUTASK() != other.hasNLUTASK()) return false;
            if (hasNLUTASK()) {
                if (!getNLUTASK()
                        .equals(other.getNLUTASK())) return false;
            }
            if (hasUDSTD() != other.hasUDSTD()) return false;
            if (hasUDSTD()) {
                if (!getUDSTD()
                        .equals(other.getUDSTD())) return false;
            }
            if (hasUSEPDATA() != other.hasUSEPDATA()) return false;
            if (hasUSEPDATA()) {
                if (!getUSEPDATA()
                        .equals(other.getUSEPDATA())) return false;
            }
            if (hasLOG() != other.hasLOG()) return false;
            if (hasLOG()) {
                if (!getLOG()
                        .equals(other.getLOG())) return false;
            }
            if (hasEXTOPT() != other.hasEXTOPT()) return false;
            if (hasEXTOPT()) {
                if (!getEXTOPT()
                        .equals(other.getEXTOPT())) return false;
            }
            if (hasWAKEUPINFO() != other.hasWAKEUPINFO()) return false;
            if (hasWAKEUPINFO()) {
                if (!getWAKEUPINFO()
                        .equals(other.getWAKEUPINFO())) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCMMD()) {
                hash = (37 * hash) + CMMD_FIELD_NUMBER;
                hash = (53 * hash) + cMMD_;
            }
            if (hasTASK()) {
                hash = (37 * hash) + TASK_FIELD_NUMBER;
                hash = (53 * hash) + getTASK().hashCode();
            }
            if (hasFRMT()) {
                hash = (37 * hash) + FRMT_FIELD_NUMBER;
                hash = (53 * hash) + getFRMT().hashCode();
            }
            if (hasADDINFO()) {
                hash = (37 * hash) + ADDINFO_FIELD_NUMBER;
                hash = (53 * hash) + getADDINFO().hashCode();
            }
            if (hasFLAG()) {
                hash = (37 * hash) + FLAG_FIELD_NUMBER;
                hash = (53 * hash) + fLAG_;
            }
            if (hasLENG()) {
                hash = (37 * hash) + LENG_FIELD_NUMBER;
                hash = (53 * hash) + getLENG();
            }
            if (hasVOICEDATA()) {
                hash = (37 * hash) + VOICEDATA_FIELD_NUMBER;
                hash = (53 * hash) + getVOICEDATA().hashCode();
            }
            if (hasINDX()) {
                hash = (37 * hash) + INDX_FIELD_NUMBER;
                hash = (53 * hash) + getINDX().hashCode();
            }
            if (hasDATE()) {
                hash = (37 * hash) + DATE_FIELD_NUMBER;
                hash = (53 * hash) + getDATE().hashCode();
            }
            if (hasTIME()) {
                hash = (37 * hash) + TIME_FIELD_NUMBER;
                hash = (53 * hash) + getTIME().hashCode();
            }
            if (hasFILE()) {
                hash = (37 * hash) + FILE_FIELD_NUMBER;
                hash = (53 * hash) + getFILE().hashCode();
            }
            if (hasNLUTASK()) {
                hash = (37 * hash) + NLUTASK_FIELD_NUMBER;
                hash = (53 * hash) + getNLUTASK().hashCode();
            }
            if (hasUDSTD()) {
                hash = (37 * hash) + UDSTD_FIELD_NUMBER;
                hash = (53 * hash) + getUDSTD().hashCode();
            }
            if (hasUSEPDATA()) {
                hash = (37 * hash) + USE_PDATA_FIELD_NUMBER;
                hash = (53 * hash) + getUSEPDATA().hashCode();
            }
            if (hasLOG()) {
                hash = (37 * hash) + LOG_FIELD_NUMBER;
                hash = (53 * hash) + getLOG().hashCode();
            }
            if (hasEXTOPT()) {
                hash = (37 * hash) + EXT_OPT_FIELD_NUMBER;
                hash = (53 * hash) + getEXTOPT().hashCode();
            }
            if (hasWAKEUPINFO()) {
                hash = (37 * hash) + WAKEUPINFO_FIELD_NUMBER;
                hash = (53 * hash) + getWAKEUPINFO().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static AsrSendData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AsrSendData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AsrSendData parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AsrSendData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AsrSendData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AsrSendData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AsrSendData parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static AsrSendData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public boolean hasFLAG() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public EndCheck getFLAG() {
            EndCheck result = EndCheck.valueOf(fLAG_);
            return result == null ? EndCheck.CONTINUE : result;
        }

        @Override
        public boolean hasFRMT() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getFRMT() {
            Object ref = fRMT_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fRMT_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getFRMTBytes() {
            Object ref = fRMT_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                fRMT_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasADDINFO() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getADDINFO() {
            Object ref = aDDINFO_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    aDDINFO_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getADDINFOBytes() {
            Object ref = aDDINFO_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                aDDINFO_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static AsrSendData parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AsrSendData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AsrSendData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<AsrSendData> getParserForType() {
            return PARSER;
        }

        @Override
        public AsrSendData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final AsrSendData DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AsrSendData();
        }

        public static AsrSendData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<AsrSendData>
                PARSER = new AbstractParser<AsrSendData>() {
            @Override
            public AsrSendData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AsrSendData(input, extensionRegistry);
            }
        };

        public static Parser<AsrSendData> parser() {
            return PARSER;
        }


        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements AsrSendDataOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_sktasr_AsrSendData_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_sktasr_AsrSendData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AsrSendData.class, Builder.class);
            }

            private int bitField0_;
            private int cMMD_ = 0;

            @Override
            public boolean hasCMMD() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public Cmmd getCMMD() {
                Cmmd result = Cmmd.valueOf(cMMD_);
                return result == null ? Cmmd.UNKNOWN : result;
            }

            public Builder setCMMD(Cmmd value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                cMMD_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearCMMD() {
                bitField0_ = (bitField0_ & ~0x00000001);
                cMMD_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasTASK() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            private Object tASK_ = "";

            @Override
            public String getTASK() {
                Object ref = tASK_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        tASK_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getTASKBytes() {
                Object ref = tASK_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    tASK_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setTASK(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                tASK_ = value;
                onChanged();
                return this;
            }

            public Builder clearTASK() {
                bitField0_ = (bitField0_ & ~0x00000002);
                tASK_ = getDefaultInstance().getTASK();
                onChanged();
                return this;
            }

            public Builder setTASKBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                tASK_ = value;
                onChanged();
                return this;
            }

            private Object fRMT_ = "";

            @Override
            public boolean hasFRMT() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public String getFRMT() {
                Object ref = fRMT_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        fRMT_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getFRMTBytes() {
                Object ref = fRMT_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    fRMT_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFRMT(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                fRMT_ = value;
                onChanged();
                return this;
            }

            public Builder clearFRMT() {
                bitField0_ = (bitField0_ & ~0x00000004);
                fRMT_ = getDefaultInstance().getFRMT();
                onChanged();
                return this;
            }

            public Builder setFRMTBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                fRMT_ = value;
                onChanged();
                return this;
            }

            private Object aDDINFO_ = "";

            @Override
            public boolean hasADDINFO() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getADDINFO() {
                Object ref = aDDINFO_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        aDDINFO_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getADDINFOBytes() {
                Object ref = aDDINFO_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    aDDINFO_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setADDINFO(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                aDDINFO_ = value;
                onChanged();
                return this;
            }

            public Builder clearADDINFO() {
                bitField0_ = (bitField0_ & ~0x00000008);
                aDDINFO_ = getDefaultInstance().getADDINFO();
                onChanged();
                return this;
            }

            public Builder setADDINFOBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                aDDINFO_ = value;
                onChanged();
                return this;
            }

            private int fLAG_ = 0;

            @Override
            public boolean hasFLAG() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public EndCheck getFLAG() {
                EndCheck result = EndCheck.valueOf(fLAG_);
                return result == null ? EndCheck.CONTINUE : result;
            }

            public Builder setFLAG(EndCheck value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                fLAG_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearFLAG() {
                bitField0_ = (bitField0_ & ~0x00000010);
                fLAG_ = 0;
                onChanged();
                return this;
            }

            private int lENG_;

            @Override
            public boolean hasLENG() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public int getLENG() {
                return lENG_;
            }

            public Builder setLENG(int value) {

                bitField0_ |= 0x00000020;
                lENG_ = value;
                onChanged();
                return this;
            }

            public Builder clearLENG() {
                bitField0_ = (bitField0_ & ~0x00000020);
                lENG_ = 0;
                onChanged();
                return this;
            }

            private ByteString vOICEDATA_ = ByteString.EMPTY;

            @Override
            public boolean hasVOICEDATA() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public ByteString getVOICEDATA() {
                return vOICEDATA_;
            }

            public Builder setVOICEDATA(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                vOICEDATA_ = value;
                onChanged();
                return this;
            }

            public Builder clearVOICEDATA() {
                bitField0_ = (bitField0_ & ~0x00000040);
                vOICEDATA_ = getDefaultInstance()
                        .getVOICEDATA();
                onChanged();
                return this;
            }

            private Object iNDX_ = "";

            @Override
            public boolean hasINDX() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public String getINDX() {
                Object ref = iNDX_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        iNDX_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getINDXBytes() {
                Object ref = iNDX_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    iNDX_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setINDX(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                iNDX_ = value;
                onChanged();
                return this;
            }

            public Builder clearINDX() {
                bitField0_ = (bitField0_ & ~0x00000080);
                iNDX_ = getDefaultInstance().getINDX();
                onChanged();
                return this;
            }

            public Builder setINDXBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                iNDX_ = value;
                onChanged();
                return this;
            }

            private Object dATE_ = "";

            @Override
            public boolean hasDATE() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public String getDATE() {
                Object ref = dATE_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        dATE_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getDATEBytes() {
                Object ref = dATE_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    dATE_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDATE(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                dATE_ = value;
                onChanged();
                return this;
            }

            public Builder clearDATE() {
                bitField0_ = (bitField0_ & ~0x00000100);
                dATE_ = getDefaultInstance().getDATE();
                onChanged();
                return this;
            }

            public Builder setDATEBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                dATE_ = value;
                onChanged();
                return this;
            }

            private Object tIME_ = "";

            @Override
            public boolean hasTIME() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public String getTIME() {
                Object ref = tIME_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        tIME_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getTIMEBytes() {
                Object ref = tIME_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    tIME_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setTIME(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                tIME_ = value;
                onChanged();
                return this;
            }

            public Builder clearTIME() {
                bitField0_ = (bitField0_ & ~0x00000200);
                tIME_ = getDefaultInstance().getTIME();
                onChanged();
                return this;
            }

            public Builder setTIMEBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                tIME_ = value;
                onChanged();
                return this;
            }

            private Object fILE_ = "";

            @Override
            public boolean hasFILE() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            @Override
            public String getFILE() {
                Object ref = fILE_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        fILE_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getFILEBytes() {
                Object ref = fILE_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    fILE_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFILE(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                fILE_ = value;
                onChanged();
                return this;
            }

            public Builder clearFILE() {
                bitField0_ = (bitField0_ & ~0x00000400);
                fILE_ = getDefaultInstance().getFILE();
                onChanged();
                return this;
            }

            public Builder setFILEBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                fILE_ = value;
                onChanged();
                return this;
            }

            private Object nLUTASK_ = "";

            @Override
            public boolean hasNLUTASK() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            @Override
            public String getNLUTASK() {
                Object ref = nLUTASK_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        nLUTASK_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getNLUTASKBytes() {
                Object ref = nLUTASK_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    nLUTASK_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setNLUTASK(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                nLUTASK_ = value;
                onChanged();
                return this;
            }

            public Builder clearNLUTASK() {
                bitField0_ = (bitField0_ & ~0x00000800);
                nLUTASK_ = getDefaultInstance().getNLUTASK();
                onChanged();
                return this;
            }

            public Builder setNLUTASKBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                nLUTASK_ = value;
                onChanged();
                return this;
            }

            private Object uDSTD_ = "";

            @Override
            public boolean hasUDSTD() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            @Override
            public String getUDSTD() {
                Object ref = uDSTD_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        uDSTD_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getUDSTDBytes() {
                Object ref = uDSTD_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    uDSTD_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUDSTD(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                uDSTD_ = value;
                onChanged();
                return this;
            }

            public Builder clearUDSTD() {
                bitField0_ = (bitField0_ & ~0x00001000);
                uDSTD_ = getDefaultInstance().getUDSTD();
                onChanged();
                return this;
            }

            public Builder setUDSTDBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                uDSTD_ = value;
                onChanged();
                return this;
            }

            // optional string USE_PDATA = 14;
            private Object uSEPDATA_ = "";

            @Override
            public boolean hasUSEPDATA() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            @Override
            public String getUSEPDATA() {
                Object ref = uSEPDATA_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        uSEPDATA_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getUSEPDATABytes() {
                Object ref = uSEPDATA_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    uSEPDATA_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUSEPDATA(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00002000;
                uSEPDATA_ = value;
                onChanged();
                return this;
            }

            public Builder clearUSEPDATA() {
                bitField0_ = (bitField0_ & ~0x00002000);
                uSEPDATA_ = getDefaultInstance().getUSEPDATA();
                onChanged();
                return this;
            }

            public Builder setUSEPDATABytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00002000;
                uSEPDATA_ = value;
                onChanged();
                return this;
            }

            // optional string LOG = 15;
            private Object lOG_ = "";

            @Override
            public boolean hasLOG() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            @Override
            public String getLOG() {
                Object ref = lOG_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        lOG_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getLOGBytes() {
                Object ref = lOG_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    lOG_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setLOG(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00004000;
                lOG_ = value;
                onChanged();
                return this;
            }

            public Builder clearLOG() {
                bitField0_ = (bitField0_ & ~0x00004000);
                lOG_ = getDefaultInstance().getLOG();
                onChanged();
                return this;
            }

            public Builder setLOGBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00004000;
                lOG_ = value;
                onChanged();
                return this;
            }

            private Object eXTOPT_ = "";

            @Override
            public boolean hasEXTOPT() {
                return ((bitField0_ & 0x00008000) == 0x00008000);
            }

            @Override
            public String getEXTOPT() {
                Object ref = eXTOPT_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        eXTOPT_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getEXTOPTBytes() {
                Object ref = eXTOPT_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    eXTOPT_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setEXTOPT(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00008000;
                eXTOPT_ = value;
                onChanged();
                return this;
            }

            public Builder clearEXTOPT() {
                bitField0_ = (bitField0_ & ~0x00008000);
                eXTOPT_ = getDefaultInstance().getEXTOPT();
                onChanged();
                return this;
            }

            public Builder setEXTOPTBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00008000;
                eXTOPT_ = value;
                onChanged();
                return this;
            }

            private Object wAKEUPINFO_ = "";

            @Override
            public boolean hasWAKEUPINFO() {
                return ((bitField0_ & 0x00010000) == 0x00010000);
            }

            @Override
            public String getWAKEUPINFO() {
                Object ref = wAKEUPINFO_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        wAKEUPINFO_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getWAKEUPINFOBytes() {
                Object ref = wAKEUPINFO_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    wAKEUPINFO_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setWAKEUPINFO(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00010000;
                wAKEUPINFO_ = value;
                onChanged();
                return this;
            }

            public Builder clearWAKEUPINFO() {
                bitField0_ = (bitField0_ & ~0x00010000);
                wAKEUPINFO_ = getDefaultInstance().getWAKEUPINFO();
                onChanged();
                return this;
            }

            public Builder setWAKEUPINFOBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00010000;
                wAKEUPINFO_ = value;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                cMMD_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                tASK_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                fRMT_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                aDDINFO_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                fLAG_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                lENG_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                vOICEDATA_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000040);
                iNDX_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                dATE_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                tIME_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                fILE_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                nLUTASK_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                uDSTD_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                uSEPDATA_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                lOG_ = "";
                bitField0_ = (bitField0_ & ~0x00004000);
                eXTOPT_ = "";
                bitField0_ = (bitField0_ & ~0x00008000);
                wAKEUPINFO_ = "";
                bitField0_ = (bitField0_ & ~0x00010000);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_sktasr_AsrSendData_descriptor;
            }

            @Override
            public AsrSendData getDefaultInstanceForType() {
                return AsrSendData.getDefaultInstance();
            }

            @Override
            public AsrSendData build() {
                AsrSendData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AsrSendData buildPartial() {
                AsrSendData result = new AsrSendData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.cMMD_ = cMMD_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.tASK_ = tASK_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.fRMT_ = fRMT_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.aDDINFO_ = aDDINFO_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.fLAG_ = fLAG_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.lENG_ = lENG_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.vOICEDATA_ = vOICEDATA_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.iNDX_ = iNDX_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.dATE_ = dATE_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.tIME_ = tIME_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.fILE_ = fILE_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.nLUTASK_ = nLUTASK_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.uDSTD_ = uDSTD_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.uSEPDATA_ = uSEPDATA_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.lOG_ = lOG_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.eXTOPT_ = eXTOPT_;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.wAKEUPINFO_ = wAKEUPINFO_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AsrSendData) {
                    return mergeFrom((AsrSendData) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AsrSendData other) {
                if (other == AsrSendData.getDefaultInstance()) return this;
                if (other.hasCMMD()) {
                    setCMMD(other.getCMMD());
                }
                if (other.hasTASK()) {
                    bitField0_ |= 0x00000002;
                    tASK_ = other.tASK_;
                    onChanged();
                }
                if (other.hasFRMT()) {
                    bitField0_ |= 0x00000004;
                    fRMT_ = other.fRMT_;
                    onChanged();
                }
                if (other.hasADDINFO()) {
                    bitField0_ |= 0x00000008;
                    aDDINFO_ = other.aDDINFO_;
                    onChanged();
                }
                if (other.hasFLAG()) {
                    setFLAG(other.getFLAG());
                }
                if (other.hasLENG()) {
                    setLENG(other.getLENG());
                }
                if (other.hasVOICEDATA()) {
                    setVOICEDATA(other.getVOICEDATA());
                }
                if (other.hasINDX()) {
                    bitField0_ |= 0x00000080;
                    iNDX_ = other.iNDX_;
                    onChanged();
                }
                if (other.hasDATE()) {
                    bitField0_ |= 0x00000100;
                    dATE_ = other.dATE_;
                    onChanged();
                }
                if (other.hasTIME()) {
                    bitField0_ |= 0x00000200;
                    tIME_ = other.tIME_;
                    onChanged();
                }
                if (other.hasFILE()) {
                    bitField0_ |= 0x00000400;
                    fILE_ = other.fILE_;
                    onChanged();
                }
                if (other.hasNLUTASK()) {
                    bitField0_ |= 0x00000800;
                    nLUTASK_ = other.nLUTASK_;
                    onChanged();
                }
                if (other.hasUDSTD()) {
                    bitField0_ |= 0x00001000;
                    uDSTD_ = other.uDSTD_;
                    onChanged();
                }
                if (other.hasUSEPDATA()) {
                    bitField0_ |= 0x00002000;
                    uSEPDATA_ = other.uSEPDATA_;
                    onChanged();
                }
                if (other.hasLOG()) {
                    bitField0_ |= 0x00004000;
                    lOG_ = other.lOG_;
                    onChanged();
                }
                if (other.hasEXTOPT()) {
                    bitField0_ |= 0x00008000;
                    eXTOPT_ = other.eXTOPT_;
                    onChanged();
                }
                if (other.hasWAKEUPINFO()) {
                    bitField0_ |= 0x00010000;
                    wAKEUPINFO_ = other.wAKEUPINFO_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasCMMD()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AsrSendData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AsrSendData) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        } // builder end
    } // impl end

    public interface AsrResponseDataOrBuilder extends MessageOrBuilder {
        boolean hasResult();

        String getResult();
        ByteString getResultBytes();
        boolean hasCMMD();
        com.weldano.tyche.sktasr.SktasrMessage.Cmmd getCMMD();

        boolean hasErrCode();
        int getErrCode();
        boolean hasFsec();
        String getFsec();
        ByteString getFsecBytes();

        boolean hasScore();
        String getScore();
        ByteString getScoreBytes();

        boolean hasRecogText();
        String getRecogText();
        ByteString getRecogTextBytes();

        boolean hasRecogID();
        String getRecogID();
        ByteString getRecogIDBytes();
    }

    public static final class AsrResponseData extends GeneratedMessageV3
            implements AsrResponseDataOrBuilder {

        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int RESULT_FIELD_NUMBER = 1;
        private volatile Object result_;

        public static final int CMMD_FIELD_NUMBER = 2;
        private int cMMD_;

        public static final int ERRCODE_FIELD_NUMBER = 3;
        private int errCode_;

        public static final int FSEC_FIELD_NUMBER = 4;
        private volatile Object fsec_;

        public static final int SCORE_FIELD_NUMBER = 5;
        private volatile Object score_;

        public static final int RECOGTEXT_FIELD_NUMBER = 6;
        private volatile Object recogText_;

        public static final int RECOGID_FIELD_NUMBER = 7;
        private volatile Object recogID_;
        private byte memoizedIsInitialized = -1;

        private AsrResponseData(
                com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AsrResponseData() {
            result_ = "";
            cMMD_ = 0;
            errCode_ = 0;
            fsec_ = "";
            score_ = "";
            recogText_ = "";
            recogID_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private AsrResponseData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            result_ = bs;
                            break;
                        }
                        case 16: {
                            int rawValue = input.readEnum();
                            Cmmd value = Cmmd.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                            } else {
                                bitField0_ |= 0x00000002;
                                cMMD_ = rawValue;
                            }
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            errCode_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            fsec_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            score_ = bs;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            recogText_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            recogID_ = bs;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SktasrMessage.internal_static_sktasr_AsrResponseData_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SktasrMessage.internal_static_sktasr_AsrResponseData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AsrResponseData.class, Builder.class);
        }

        @Override
        public boolean hasResult() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public boolean hasCMMD() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getResult() {
            Object ref = result_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    result_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getResultBytes() {
            Object ref = result_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                result_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasErrCode() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public Cmmd getCMMD() {
            Cmmd result = Cmmd.valueOf(cMMD_);
            return result == null ? Cmmd.UNKNOWN : result;
        }

        @Override
        public boolean hasFsec() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getErrCode() {
            return errCode_;
        }

        @Override
        public boolean hasScore() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getFsec() {
            Object ref = fsec_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fsec_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getFsecBytes() {
            Object ref = fsec_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                fsec_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasRecogText() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public boolean hasRecogID() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public String getScore() {
            Object ref = score_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    score_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getScoreBytes() {
            Object ref = score_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                score_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getRecogText() {
            Object ref = recogText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    recogText_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getRecogTextBytes() {
            Object ref = recogText_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                recogText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getRecogID() {
            Object ref = recogID_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    recogID_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getRecogIDBytes() {
            Object ref = recogID_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                recogID_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasResult()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (!hasCMMD()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, result_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeEnum(2, cMMD_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, errCode_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 4, fsec_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 5, score_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 6, recogText_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 7, recogID_);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, result_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, cMMD_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, errCode_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, fsec_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, score_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, recogText_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, recogID_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsrResponseData)) {
                return super.equals(obj);
            }
            AsrResponseData other = (AsrResponseData) obj;

            if (hasResult() != other.hasResult()) return false;
            if (hasResult()) {
                if (!getResult()
                        .equals(other.getResult())) return false;
            }
            if (hasCMMD() != other.hasCMMD()) return false;
            if (hasCMMD()) {
                if (cMMD_ != other.cMMD_) return false;
            }
            if (hasErrCode() != other.hasErrCode()) return false;
            if (hasErrCode()) {
                if (getErrCode()
                        != other.getErrCode()) return false;
            }
            if (hasFsec() != other.hasFsec()) return false;
            if (hasFsec()) {
                if (!getFsec()
                        .equals(other.getFsec())) return false;
            }
            if (hasScore() != other.hasScore()) return false;
            if (hasScore()) {
                if (!getScore()
                        .equals(other.getScore())) return false;
            }
            if (hasRecogText() != other.hasRecogText()) return false;
            if (hasRecogText()) {
                if (!getRecogText()
                        .equals(other.getRecogText())) return false;
            }
            if (hasRecogID() != other.hasRecogID()) return false;
            if (hasRecogID()) {
                if (!getRecogID()
                        .equals(other.getRecogID())) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasResult()) {
                hash = (37 * hash) + RESULT_FIELD_NUMBER;
                hash = (53 * hash) + getResult().hashCode();
            }
            if (hasCMMD()) {
                hash = (37 * hash) + CMMD_FIELD_NUMBER;
                hash = (53 * hash) + cMMD_;
            }
            if (hasErrCode()) {
                hash = (37 * hash) + ERRCODE_FIELD_NUMBER;
                hash = (53 * hash) + getErrCode();
            }
            if (hasFsec()) {
                hash = (37 * hash) + FSEC_FIELD_NUMBER;
                hash = (53 * hash) + getFsec().hashCode();
            }
            if (hasScore()) {
                hash = (37 * hash) + SCORE_FIELD_NUMBER;
                hash = (53 * hash) + getScore().hashCode();
            }
            if (hasRecogText()) {
                hash = (37 * hash) + RECOGTEXT_FIELD_NUMBER;
                hash = (53 * hash) + getRecogText().hashCode();
            }
            if (hasRecogID()) {
                hash = (37 * hash) + RECOGID_FIELD_NUMBER;
                hash = (53 * hash) + getRecogID().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static AsrResponseData parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AsrResponseData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AsrResponseData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AsrResponseData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AsrResponseData parseFrom(InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AsrResponseData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AsrResponseData parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static AsrResponseData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AsrResponseData parseFrom(CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AsrResponseData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        
        public static Builder newBuilder(AsrResponseData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Parser<AsrResponseData> getParserForType() {
            return PARSER;
        }

        @Override
        public AsrResponseData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final AsrResponseData DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AsrResponseData();
        }

        public static AsrResponseData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<AsrResponseData>
                PARSER = new AbstractParser<AsrResponseData>() {
            @Override
            public AsrResponseData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AsrResponseData(input, extensionRegistry);
            }
        };

        public static Parser<AsrResponseData> parser() {
            return PARSER;
        }


        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                AsrResponseDataOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SktasrMessage.internal_static_sktasr_AsrResponseData_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SktasrMessage.internal_static_sktasr_AsrResponseData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AsrResponseData.class, Builder.class);
            }

            private int bitField0_;
            private Object result_ = "";

            @Override
            public boolean hasResult() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public String getResult() {
                Object ref = result_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        result_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getResultBytes() {
                Object ref = result_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    result_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setResult(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                result_ = value;
                onChanged();
                return this;
            }

            public Builder clearResult() {
                bitField0_ = (bitField0_ & ~0x00000001);
                result_ = getDefaultInstance().getResult();
                onChanged();
                return this;
            }

            public Builder setResultBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                result_ = value;
                onChanged();
                return this;
            }
            private int cMMD_ = 0;

            @Override
            public boolean hasCMMD() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public Cmmd getCMMD() {
                Cmmd result = Cmmd.valueOf(cMMD_);
                return result == null ? Cmmd.UNKNOWN : result;
            }

            public Builder setCMMD(Cmmd value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                cMMD_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearCMMD() {
                bitField0_ = (bitField0_ & ~0x00000002);
                cMMD_ = 0;
                onChanged();
                return this;
            }

            private int errCode_;

            @Override
            public boolean hasErrCode() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getErrCode() {
                return errCode_;
            }

            public Builder setErrCode(int value) {

                bitField0_ |= 0x00000004;
                errCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearErrCode() {
                bitField0_ = (bitField0_ & ~0x00000004);
                errCode_ = 0;
                onChanged();
                return this;
            }

            private Object fsec_ = "";

            @Override
            public boolean hasFsec() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getFsec() {
                Object ref = fsec_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        fsec_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getFsecBytes() {
                Object ref = fsec_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    fsec_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFsec(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                fsec_ = value;
                onChanged();
                return this;
            }

            public Builder clearFsec() {
                bitField0_ = (bitField0_ & ~0x00000008);
                fsec_ = getDefaultInstance().getFsec();
                onChanged();
                return this;
            }

            public Builder setFsecBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                fsec_ = value;
                onChanged();
                return this;
            }           

            private Object score_ = "";

            @Override
            public boolean hasScore() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getScore() {
                Object ref = score_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        score_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getScoreBytes() {
                Object ref = score_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    score_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setScore(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                score_ = value;
                onChanged();
                return this;
            }

            public Builder clearScore() {
                bitField0_ = (bitField0_ & ~0x00000010);
                score_ = getDefaultInstance().getScore();
                onChanged();
                return this;
            }

            public Builder setScoreBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                score_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRecogText() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            private Object recogText_ = "";

            @Override
            public String getRecogText() {
                Object ref = recogText_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        recogText_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getRecogTextBytes() {
                Object ref = recogText_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    recogText_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRecogText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                recogText_ = value;
                onChanged();
                return this;
            }

            public Builder clearRecogText() {
                bitField0_ = (bitField0_ & ~0x00000020);
                recogText_ = getDefaultInstance().getRecogText();
                onChanged();
                return this;
            }

            public Builder setRecogTextBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                recogText_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRecogID() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            private Object recogID_ = "";

            @Override
            public String getRecogID() {
                Object ref = recogID_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        recogID_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getRecogIDBytes() {
                Object ref = recogID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    recogID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRecogID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                recogID_ = value;
                onChanged();
                return this;
            }

            public Builder clearRecogID() {
                bitField0_ = (bitField0_ & ~0x00000040);
                recogID_ = getDefaultInstance().getRecogID();
                onChanged();
                return this;
            }

            public Builder setRecogIDBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                recogID_ = value;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                result_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                cMMD_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                errCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                fsec_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                score_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                recogText_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                recogID_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_sktasr_AsrResponseData_descriptor;
            }

            @Override
            public AsrResponseData getDefaultInstanceForType() {
                return AsrResponseData.getDefaultInstance();
            }

            @Override
            public AsrResponseData build() {
                AsrResponseData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AsrResponseData buildPartial() {
                AsrResponseData result = new AsrResponseData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.result_ = result_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.cMMD_ = cMMD_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.errCode_ = errCode_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.fsec_ = fsec_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.score_ = score_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.recogText_ = recogText_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.recogID_ = recogID_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AsrResponseData) {
                    return mergeFrom((AsrResponseData) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AsrResponseData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AsrResponseData) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            public Builder mergeFrom(AsrResponseData other) {
                if (other == AsrResponseData.getDefaultInstance()) return this;
                if (other.hasResult()) {
                    bitField0_ |= 0x00000001;
                    result_ = other.result_;
                    onChanged();
                }
                if (other.hasCMMD()) {
                    setCMMD(other.getCMMD());
                }
                if (other.hasErrCode()) {
                    setErrCode(other.getErrCode());
                }
                if (other.hasFsec()) {
                    bitField0_ |= 0x00000008;
                    fsec_ = other.fsec_;
                    onChanged();
                }
                if (other.hasScore()) {
                    bitField0_ |= 0x00000010;
                    score_ = other.score_;
                    onChanged();
                }
                if (other.hasRecogText()) {
                    bitField0_ |= 0x00000020;
                    recogText_ = other.recogText_;
                    onChanged();
                }
                if (other.hasRecogID()) {
                    bitField0_ |= 0x00000040;
                    recogID_ = other.recogID_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasResult()) {
                    return false;
                }

                if (!hasCMMD()) {
                    return false;
                }
                return true;
            }  

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public enum EndCheck
            implements com.google.protobuf.ProtocolMessageEnum {
        CONTINUE(0),
        LAST(1),
        MODE2_CONTINUE(16),
        MODE2_LAST(17),
        MODE3_CONTINUE(32),
        MODE3_LAST(33),
        ;

        public static final int CONTINUE_VALUE = 0;
        public static final int LAST_VALUE = 1;
        public static final int MODE2_CONTINUE_VALUE = 16;
        public static final int MODE2_LAST_VALUE = 17;
        public static final int MODE3_CONTINUE_VALUE = 32;
        public static final int MODE3_LAST_VALUE = 33;

        @Override
        public final int getNumber() {
            return value;
        }

        @Deprecated
        public static EndCheck valueOf(int value) {
            return forNumber(value);
        }
        public static EndCheck forNumber(int value) {
            switch (value) {
                case 0:
                    return CONTINUE;
                case 1:
                    return LAST;
                case 16:
                    return MODE2_CONTINUE;
                case 17:
                    return MODE2_LAST;
                case 32:
                    return MODE3_CONTINUE;
                case 33:
                    return MODE3_LAST;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EndCheck>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                EndCheck> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EndCheck>() {
                    @Override
                    public EndCheck findValueByNumber(int number) {
                        return EndCheck.forNumber(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().findValueByNumberCreatingIfUnknown(value);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return SktasrMessage.getDescriptor().getEnumTypes().get(1);
        }

        private static final EndCheck[] VALUES = values();

        public static EndCheck valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private EndCheck(int value) {
            this.value = value;
        }
    }

    public enum Cmmd
            implements com.google.protobuf.ProtocolMessageEnum {
        UNKNOWN(0),
        HEAD_PACK(1),
        DATA_PACK(2),
        CONNECT(3),
        DISCONNECT(4),
        CREATE(5),
        DELETE(6),
        ADD_SPEECH_DATA(7),
        ADD_SPEECH_FILE(8),
        ADD_SPEECH_SFILE(9),
        ADD_SPEECH_RFILE(10),
        ADD_SPEECH_SRFILE(11),
        SPEECH_RECOGNITION(12),
        NOOP(13),
        SELECTED_RESULT(14),
        UNDERSTAND(15),
        SAVELOG(16),
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int HEAD_PACK_VALUE = 1;
        public static final int DATA_PACK_VALUE = 2;
        public static final int CONNECT_VALUE = 3;
        public static final int DISCONNECT_VALUE = 4;
        public static final int CREATE_VALUE = 5;
        public static final int DELETE_VALUE = 6;
        public static final int ADD_SPEECH_DATA_VALUE = 7;
        public static final int ADD_SPEECH_FILE_VALUE = 8;
        public static final int ADD_SPEECH_SFILE_VALUE = 9;
        public static final int ADD_SPEECH_RFILE_VALUE = 10;
        public static final int ADD_SPEECH_SRFILE_VALUE = 11;
        public static final int SPEECH_RECOGNITION_VALUE = 12;
        public static final int NOOP_VALUE = 13;
        public static final int SELECTED_RESULT_VALUE = 14;
        public static final int UNDERSTAND_VALUE = 15;
        public static final int SAVELOG_VALUE = 16;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Cmmd valueOf(int value) {
            return forNumber(value);
        }

        public static Cmmd forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return HEAD_PACK;
                case 2:
                    return DATA_PACK;
                case 3:
                    return CONNECT;
                case 4:
                    return DISCONNECT;
                case 5:
                    return CREATE;
                case 6:
                    return DELETE;
                case 7:
                    return ADD_SPEECH_DATA;
                case 8:
                    return ADD_SPEECH_FILE;
                case 9:
                    return ADD_SPEECH_SFILE;
                case 10:
                    return ADD_SPEECH_RFILE;
                case 11:
                    return ADD_SPEECH_SRFILE;
                case 12:
                    return SPEECH_RECOGNITION;
                case 13:
                    return NOOP;
                case 14:
                    return SELECTED_RESULT;
                case 15:
                    return UNDERSTAND;
                case 16:
                    return SAVELOG;

                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Cmmd>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Cmmd> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Cmmd>() {
                    @Override
                    public Cmmd findValueByNumber(int number) {
                        return Cmmd.forNumber(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return SktasrMessage.getDescriptor().getEnumTypes().get(0);
        }

        private static final Cmmd[] VALUES = values();


        public static Cmmd valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Cmmd(int value) {
            this.value = value;
        }

    }
}
