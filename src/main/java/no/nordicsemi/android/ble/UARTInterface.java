/*
 * Declares one method through which callers send a text string.
 */
package no.nordicsemi.android.ble;

public interface UARTInterface {
    void send(final String data);
}
