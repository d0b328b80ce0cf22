/*
 * Defers a step of a routine request. run() either starts its next action or continues after an
 * action has been handled, depending on the selector.
 */
package com.skt.nugu.sdk.agent.routine;

public final class RoutineRequestRunnable implements Runnable {
	/**
	 * 0 calls startNextAction; every other value calls continueAfterActionHandling on the same
	 * request.
	 */
	public final int type;
	public final RoutineAgent.RoutineRequest request;

	public RoutineRequestRunnable(RoutineAgent.RoutineRequest routineRequest, int type) {
		this.type = type;
		this.request = routineRequest;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				RoutineAgent.RoutineRequest.startNextAction(this.request);
				return;
			default:
				RoutineAgent$RoutineRequest$createDirectiveGroupHandlingListenerForActionHandling$1.continueAfterActionHandling(this.request);
				return;
		}
	}
}
