/*
 * Stand-in for a callback of the TID sign-in SDK's API: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.view;

/** The app's receiver of the SDK's event logs, handed in at initSDK. */
public interface IEventLogResult {
}
