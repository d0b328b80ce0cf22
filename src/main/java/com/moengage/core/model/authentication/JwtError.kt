package com.moengage.core.model.authentication

/**
 * Represents various error codes associated with JwtType authentication.
 */
enum class JwtError {
    /**
     * There is an error in the token's time constraints, such as an expired token.
     */
    TIME_CONSTRAINT_FAILURE,

    /**
     * Decryption of the token failed.
     */
    DECRYPTION_FAILED,

    /**
     * The token's header type is incompatible or unsupported.
     */
    HEADER_TYPE_INCOMPATIBLE,

    /**
     * The required content is missing in the token.
     */
    PAYLOAD_CONTENT_MISSING,

    /**
     * The token's signature is not valid.
     */
    INVALID_SIGNATURE,

    /**
     * The user identifier in the token does not match the expected identifier.
     */
    IDENTIFIER_MISMATCH,

    /**
     * An unknown error occurred.
     */
    UNKNOWN,

    /**
     * The JWT token was not available at the time of verification.
     */
    TOKEN_NOT_AVAILABLE
}
