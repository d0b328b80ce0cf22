/*
 * Abstract Task subclass that only passes its four constructor arguments to Task.
 */
package com.skt.moment.task;

public abstract class EventTask extends Task {

	public EventTask(String aServiceId, String aDisplayLocation, String aName, int aPriority) {
		super(aServiceId, aDisplayLocation, aName, aPriority);
	}
	
}
