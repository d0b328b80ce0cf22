/*
 * Checked IOException subtype, with no message or extra state, signalling insufficient storage.
 */
package com.skt.aicloud.mobile.service.cache.exception;

import java.io.IOException;

public class NotEnoughStorageException extends IOException {
}
