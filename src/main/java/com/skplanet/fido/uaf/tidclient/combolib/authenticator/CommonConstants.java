package com.skplanet.fido.uaf.tidclient.combolib.authenticator;

import android.util.Base64;

import java.util.HashMap;

/**
 * Shared FIDO UAF constants used by the ASM and authenticator layers, holding numeric tags, masks
 * and algorithm identifiers.
 */
public final class CommonConstants {
    public static final String FIDO_ASM_MIME_TYPE = "application/fido.uaf_asm+json";
    public static final String FIDO_INTENT_ACTION = "org.fidoalliance.intent.FIDO_OPERATION";

    public static final short AUTHENTICATOR_API_VERSION = 1;

    /**
     * URL-safe alphabet, no line breaks and no '=' padding, so encoded TLV commands can be passed
     * as single-line strings.
     */
    public static final int BASE64_FLAG = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    /**
     * Command tags; the MIN and MAX entries only bound the ranges 0x3400 to 0x34FF and 0x3600 to
     * 0x36FF, and a response tag is its command tag plus 0x0200.
     */
    public enum CommandTag {
        NONE(-1),
        TAG_CMD_MIN(0x3400),
        TAG_CMD_MAX(0x34FF),
        TAG_CMD_RESPONSE_MIN(0x3600),
        TAG_CMD_RESPONSE_MAX(0x36FF),

        TAG_UAFV1_GETINFO_CMD(0x3401),
        TAG_UAFV1_GETINFO_CMD_RESPONSE(0x3601),

        TAG_UAFV1_REGISTER_CMD(0x3402),
        TAG_UAFV1_REGISTER_CMD_RESPONSE(0x3602),

        TAG_UAFV1_SIGN_CMD(0x3403),
        TAG_UAFV1_SIGN_CMD_RESPONSE(0x3603),

        TAG_UAFV1_DEREGISTER_CMD(0x3404),
        TAG_UAFV1_DEREGISTER_CMD_RESPONSE(0x3604),

        TAG_UAFV1_OPEN_SETTINGS_CMD(0x3406),
        TAG_UAFV1_OPEN_SETTINGS_CMD_RESPONSE(0x3606);

        /**
         * Filled lazily on the first toEnumType call; toEnumType is synchronized so concurrent
         * first calls do not race on the HashMap.
         */
        private static HashMap<Integer, CommandTag> valueMap = new HashMap();

        private int value;

        private CommandTag(int value) {
            this.value = value;
        }

        /**
         * Checks only the contiguous span 0x3601 to 0x3606, so 0x3605, which has no constant,
         * still counts as a response tag.
         */
        public static boolean isCommandResponseTag(int code) {
            return (code >= TAG_UAFV1_GETINFO_CMD_RESPONSE.getValue() && code <= TAG_UAFV1_OPEN_SETTINGS_CMD_RESPONSE.getValue());
        }

        /**
         * Checks only the span 0x3401 to 0x3406, so 0x3405 passes even though no constant has that
         * value.
         */
        public static boolean isCommandTag(int code) {
            return (code >= TAG_UAFV1_GETINFO_CMD.getValue() && code <= TAG_UAFV1_OPEN_SETTINGS_CMD.getValue());
        }

        /**
         * Unknown values map to NONE rather than null, so callers never need a null check.
         */
        public static synchronized CommandTag toEnumType(int value) {
            // Builds the map only while it is empty; after that it is never rebuilt.
            if (valueMap.isEmpty()) {
                for (CommandTag element : CommandTag.values()) {
                    valueMap.put(element.value, element);
                }
            }

            CommandTag ret = valueMap.get(value);
            if (ret == null) {
                ret = CommandTag.NONE;
            }
            return ret;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Tags nested inside authenticator commands. TAG_USERNAME_AND_KEYHANDLE and
     * TAG_AUTHENTICATOR_INFO use 0x38xx rather than 0x28xx, so they are not in the same numeric
     * run as their neighbours.
     */
    public enum AuthCmdTag {
        NONE(-1),
        TAG_KEYHANDLE(0x2801),
        TAG_USERNAME_AND_KEYHANDLE(0x3802),
        TAG_USERVERIFY_TOKEN(0x2803),
        TAG_APPID(0x2804),
        TAG_KEYHANDLE_ACCESS_TOKEN(0x2805),
        TAG_USERNAME(0x2806),
        TAG_ATTESTATION_TYPE(0x2807),
        TAG_STATUS_CODE(0x2808),
        TAG_AUTHENTICATOR_METADATA(0x2809),
        TAG_ASSERTION_SCHEME(0x280A),
        TAG_TC_DISPLAY_PNG_CHARACTERISTICS(0x280B),
        TAG_TC_DISPLAY_CONTENT_TYPE(0x280C),
        TAG_AUTHENTICATOR_INDEX(0x280D),
        TAG_API_VERSION(0x280E),
        TAG_AUTHENTICATOR_ASSERTION(0x280F),
        TAG_TRANSACTION_CONTENT(0x2810),
        TAG_AUTHENTICATOR_INFO(0x3811),
        TAG_SUPPORTED_EXTENSION_ID(0x2812);

        private static HashMap<Integer, AuthCmdTag> valueMap = new HashMap();

        private int value;

        private AuthCmdTag(int value) {
            this.value = value;
        }

        /**
         * Same lazy lookup as CommandTag.toEnumType; values that are not listed come back as NONE.
         */
        public static synchronized AuthCmdTag toEnumType(int value) {
            if (valueMap.isEmpty()) {
                for (AuthCmdTag element : AuthCmdTag.values()) {
                    valueMap.put(element.value, element);
                }
            }

            AuthCmdTag ret = valueMap.get(value);
            if (ret == null) {
                ret = AuthCmdTag.NONE;
            }
            return ret;
        }

        public int getValue() {
            return value;
        }
    }


    public enum AuthenticationAlgorithm {
        /** Not-defined value. */
        NONE(-1),
        /** Signature Algorithm SECP256R1_ECDSA_SHA256_RAW. */
        UAF_ALG_SIGN_SECP256R1_ECDSA_SHA256_RAW(0x0001),
        /** Signature Algorithm SECP256R1_ECDSA_SHA256_DER. */
        UAF_ALG_SIGN_SECP256R1_ECDSA_SHA256_DER(0x0002),
        /** Signature Algorithm RSASSA_PSS_SHA256_RAW. */
        UAF_ALG_SIGN_RSASSA_PSS_SHA256_RAW(0x0003),
        /** Signature Algorithm RSASSA_PSS_SHA256_DER. */
        UAF_ALG_SIGN_RSASSA_PSS_SHA256_DER(0x0004),
        /** Signature Algorithm SECP256K1_ECDSA_SHA256_RAW. */
        UAF_ALG_SIGN_SECP256K1_ECDSA_SHA256_RAW(0x0005),
        /** Signature Algorithm SECP256K1_ECDSA_SHA256_DER. */
        UAF_ALG_SIGN_SECP256K1_ECDSA_SHA256_DER(0x0006);

        private static HashMap<Integer, AuthenticationAlgorithm> valueMap = new HashMap<Integer, AuthenticationAlgorithm>();
        private int value;

        private AuthenticationAlgorithm(int value) {
            this.value = value;
        }

        /**
         * Every defined algorithm hashes with SHA-256. For NONE the switch matches nothing and the
         * method returns null, so callers passing NONE must handle a null name.
         */
        public static String getHashAlgorithm(AuthenticationAlgorithm algorithm) {
            String ret = null;
            switch (algorithm) {
                case UAF_ALG_SIGN_SECP256R1_ECDSA_SHA256_RAW:
                case UAF_ALG_SIGN_SECP256R1_ECDSA_SHA256_DER:
                case UAF_ALG_SIGN_RSASSA_PSS_SHA256_RAW:
                case UAF_ALG_SIGN_RSASSA_PSS_SHA256_DER:
                case UAF_ALG_SIGN_SECP256K1_ECDSA_SHA256_RAW:
                case UAF_ALG_SIGN_SECP256K1_ECDSA_SHA256_DER:
                    ret = "SHA-256";
                    break;
            }

            return ret;
        }

        /**
         * Maps a wire value such as 0x0002 to UAF_ALG_SIGN_SECP256R1_ECDSA_SHA256_DER; unknown
         * values return NONE.
         */
        public static synchronized AuthenticationAlgorithm toEnumType(int value) {
            if (valueMap.isEmpty()) {
                for (AuthenticationAlgorithm element : AuthenticationAlgorithm.values()) {
                    valueMap.put(element.value, element);
                }
            }

            AuthenticationAlgorithm ret = valueMap.get(value);
            if (ret == null) {
                ret = AuthenticationAlgorithm.NONE;
            }
            return ret;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Public key encodings are numbered from 0x0100, so they cannot be mistaken for algorithm
     * values, which start at 0x0001.
     */
    public enum PubKeyRepresentationFormat {
        /** Not-defined value. */
        NONE(-1),
        /** ALG_KEY_ECC_X962_RAW. */
        UAF_ALG_KEY_ECC_X962_RAW(0x0100),
        /** Public key format ALG_KEY_ECC_X962_DER. */
        UAF_ALG_KEY_ECC_X962_DER(0x0101),
        /** Public key format ALG_KEY_RSA_2048_PSS_RAW. */
        UAF_ALG_KEY_RSA_2048_PSS_RAW(0x0102),
        /** Public key format ALG_KEY_RSA_2048_PSS_DER. */
        UAF_ALG_KEY_RSA_2048_PSS_DER(0x0103);

        private static HashMap<Integer, PubKeyRepresentationFormat> valueMap = new HashMap<Integer, PubKeyRepresentationFormat>();
        private int value;

        private PubKeyRepresentationFormat(int value) {
            this.value = value;
        }

        /**
         * Unknown format values return NONE.
         */
        public static synchronized PubKeyRepresentationFormat toEnumType(int value) {
            if (valueMap.isEmpty()) {
                for (PubKeyRepresentationFormat element : PubKeyRepresentationFormat.values()) {
                    valueMap.put(element.value, element);
                }
            }

            PubKeyRepresentationFormat ret = valueMap.get(value);
            if (ret == null) {
                ret = PubKeyRepresentationFormat.NONE;
            }
            return ret;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The values mix 0x2Exx and 0x3Exx prefixes. TAG_MIN and TAG_MAX are range markers, not real
     * tags.
     */
    public enum UAFProtocolTag {
        /** When tag is defined, NONE value won't be used. */
        NONE(-1),

        TAG_MIN(0x2E00),
        TAG_UAFV1_REG_ASSERTION(0x3e01),
        TAG_UAFV1_AUTH_ASSERTION(0x3e02),
        TAG_UAFV1_KRD(0x3e03),
        TAG_UAFV1_SIGNED_DATA(0x3e04),
        TAG_ATTESTATION_CERT(0x2E05),
        TAG_SIGNATURE(0x2E06),
        TAG_ATTESTATION_BASIC_FULL(0x3e07),
        TAG_ATTESTATION_BASIC_SURROGATE(0x3e08),
        TAG_KEYID(0x2e09),
        TAG_FINAL_CHALLENGE(0x2e0a),
        TAG_AAID(0x2e0b),
        TAG_PUB_KEY(0x2e0c),
        TAG_COUNTERS(0x2e0d),
        TAG_ASSERTION_INFO(0x2e0e),
        TAG_AUTHENTICATOR_NONCE(0x2e0f),
        TAG_TRANSACTION_CONTENT_HASH(0x2e10),
        TAG_EXTENSION_1(0x3e11),
        TAG_EXTENSION_2(0x3e12),
        TAG_EXTENSION_ID(0x2e13),
        TAG_EXTENSION_DATA(0x2e14),
        TAG_MAX(0x3eFF);

        private static HashMap<Integer, UAFProtocolTag> valueMap = new HashMap();

        private int value;

        private UAFProtocolTag(int value) {
            this.value = value;
        }

        /**
         * Unknown protocol tags return NONE.
         */
        public static synchronized UAFProtocolTag toEnumType(int value) {
            if (valueMap.isEmpty()) {
                for (UAFProtocolTag element : UAFProtocolTag.values()) {
                    valueMap.put(element.value, element);
                }
            }

            UAFProtocolTag ret = valueMap.get(value);
            if (ret == null) {
                ret = UAFProtocolTag.NONE;
            }
            return ret;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Bit flags, so several values can be ORed together; for example SOFTWARE|TEE gives 0x0003.
     */
    public final class MatcherProtection {
        /** Matcher is running in secure software execution environment. */
        public static final int MATCHER_PROTECTION_SOFTWARE = 0x0001;
        /** Matcher is running in a secure ( like TEE ) hardware execution environment. */
        public static final int MATCHER_PROTECTION_TEE = 0x0002;
        /** Matcher is running inside a secure chip via e.g. secure channel to a fingerprint sensor. */
        public static final int MATCHER_PROTECTION_ON_CHIP = 0x0004;
    }

    /**
     * Bit flags that can be combined; for example HARDWARE|TEE gives 0x0006.
     */
    public final class KeyProtectionMask {
        /** No hardware protection, key operations happen in software. */
        public static final int KEY_PROTECTION_SOFTWARE = 0x0001;
        /** Key operations performed in hardware. */
        public static final int KEY_PROTECTION_HARDWARE = 0x0002;
        /** Key operations performed in the TEE. */
        public static final int KEY_PROTECTION_TEE = 0x0004;
        /** key is stored in a secure element. */
        public static final int KEY_PROTECTION_SECURE_ELEMENT = 0x0008;
        /** Key operations performed by a remote, isolated execution environment. */
        public static final int KEY_PROTECTION_REMOTE_HANDLE = 0x0010;
    }

    /**
     * Bit flags; REMOTE (0x0010) is ORed onto one of the lower bits rather than used alone.
     */
    public final class TransactionConfirmationDisplayMask {
        /** Any confirmation method supported (including None).  */
        public static final int TRANSACTION_CONFIRMATION_DISPLAY_ANY = 0x0001;
        /** Software-based transaction confirmation.  */
        public static final int TRANSACTION_CONFIRMATION_DISPLAY_PRIVILEGED_SOFTWARE = 0x0002;
        /** TEE-based transaction confirmation.  */
        public static final int TRANSACTION_CONFIRMATION_DISPLAY_TEE = 0x0004;
        /** Hardware-based transaction confirmation.  */
        public static final int TRANSACTION_CONFIRMATION_DISPLAY_HARDWARE = 0x0008;
        /** MUST be set in addition if the transaction confirmation display is not local to the device, i.e. if it is not accessible by the client.  */
        public static final int TRANSACTION_CONFIRMATION_DISPLAY_REMOTE = 0x0010;
    }

    /**
     * Bit flags describing how the authenticator is attached; for example INTERNAL|READY gives
     * 0x0081.
     */
    public final class AttachmentHintMask {
        public static final int INTERNAL = 0x0001;
        public static final int EXTERNAL = 0x0002;
        public static final int WIRED = 0x0004;
        public static final int WIRELESS = 0x0008;
        public static final int NFC = 0x0010;
        public static final int BLUETOOTH = 0x0020;
        public static final int NETWORK = 0x0040;
        public static final int READY = 0x0080;
    }

    public final class TCDisplayContentType {
        public static final String TEXT_PLAIN = "text/plain";
        public static final String IMAGE_PNG = "image/png";
    }

    /**
     * These are plain result codes, not bit flags, so compare them with == rather than by masking.
     */
    public final class UserVerificationResult {
        /** FIDO authentication operation passed user verification. */
        public static final int VERIFY_SUCCESS = 0;
        /** FIDO authentication operation didn't pass user verification.  */
        public static final int VERIFY_FAIL = 1;
        /** A help function is invoked. The AuthenticatorGetAssertion/AuthenticatorRegister is called again. */
        public static final int VERIFY_HELP = 2;
        /** Error occurred. User verification can't be performed. */
        public static final int VERIFY_ERROR = 3;
        /** The authenticator is locked because of too-many-failures */
        public static final int VERIFY_ERROR_LOCK_OUT = 4;
    }

    public final class UserVerificationMask
    {
        /**
         * User presence test
         */
        public static final int USER_VERIFY_PRESENCE                           = 0x0001;
        /**
         * Fingerprint
         */
        public static final int USER_VERIFY_FINGERPRINT                        = 0x0002 ;
        /**
         * Passcode
         */
        public static final int USER_VERIFY_PASSCODE                        = 0x0004 ;
        /**
         * Voiceprint
         */
        public static final int USER_VERIFY_VOICEPRINT                      = 0x0008 ;
        /**
         * Faceprint  ( face specific )
         */
        public static final int USER_VERIFY_FACEPRINT                       = 0x0010 ;
        /**
         * Location ( GPS )
         */
        public static final int USER_VERIFY_LOCATION                        = 0x0020 ;
        /**
         * Eyeprint
         */
        public static final int USER_VERIFY_EYEPRINT                        = 0x0040 ;
        /**
         * Multiple signs or pattern or shapes
         */
        public static final int USER_VERIFY_PATTERN                         = 0x0080 ;
        /**
         * Handprint
         */

        public static final int USER_VERIFY_HANDPRINT                       = 0x0200 ;
        /**
         * Has the same value, 0x0200, as USER_VERIFY_HANDPRINT, so a mask test cannot tell the two
         * apart.
         */
        public static final int USER_VERIFY_NONE                            = 0x0200 ;
        /**
         * All factors are checked to get the right result
         */
        public static final int USER_VERIFY_ALL                             = 0x0400 ;
    }

    /**
     * Bit flags; a flag that is not set means false.
     */
    public final class AuthenticatorTypeMask
    {
        /**
         * 0x0001 SECOND_FACTOR true Authenticator may be used only as a 2nd factor (i.e. not as a 1st factor).
         * For example once a username is entered, the Authenticator may be used. Absence of this tag implies false.
         */
        public static final int SECOND_FACTOR   	                    = 0x0001;
        /**
         * Removable Authenticator. Roaming Authenticators may be used with various clients.
         * 0x0002 ROAMING_AUTHENTICATOR true If the Authenticator is removable it is a roaming authenticator.
         * Absence of this tag implies the Authenticator is not a roaming authenticator.
         */
        public static final int ROAMING_AUTHENTICATOR               = 0x0002;
        /**
         * 0x0004 KEYHANDLES_STORED_INSIDE_AUTHENTICATOR true If the Authenticator stores KeyHandles on-board, the tag
         * is present and set to True. Absence of this tag implies KeyHandles are stored outside the Authenticator.
         */
        public static final int KEYHANDLES_STORED_INSIDE_AUTHENTICATOR  = 0x0004;
        /**
         * 0x0008 HAS_BUILTIN_UI_ENROLL_VERIFICATION true If the Enrollment is done by means of UI inside the Authenticator
         * that can consume user-input and can do output, the tag is present and set to True.
         * Absence of this tag implies no UI for enrollment inside the Authenticator.
         */
        public static final int HAS_BUILTIN_UI_ENROLL_VERIFICATION  = 0x0008;
        /**
         * 0x0010 HAS_BUILTIN_UI_SETTINGS true If the Settings are done by means of UI inside the Authenticator that can
         * consume user-input and can do output, the tag is present and set to True. Absence of this tag implies no UI
         * for settings inside the Authenticator.
         */
        public static final int HAS_BUILTIN_UI_SETTINGS             = 0x0010;
        /**
         * 0x0020 EXPECTS_TAG_APPID_IN_COMMANDS true If the Authenticator expects that each command contains an
         * TAG_APPID, the tag is present and set to True. By default AppID/Facet-ID values are filtered the UAF layer,
         * however there are scenarios (e.g. using an Authenticator connected over Bluetooth) where tags are not filtered
         * based on AppID/Facet-ID.
         */
        public static final int EXPECTS_TAG_APPID_IN_COMMANDS       = 0x0020;
        /**
         * 0x0040 HAS_AT_LEAST_ONE_USER true If the Authenticator has at least one enrolled user this tag is present
         * and set to True. Absence of this tag implies False.
         */
        public static final int HAS_AT_LEAST_ONE_USER               = 0x0040;
    }
}
