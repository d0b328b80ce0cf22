/*
 * Function that applies one of three RoutineAgent match checks to a RoutineRequest. The captured
 * selector decides which check runs, and its result is returned as the invocation result.
 */
package com.skt.nugu.sdk.agent.routine;

import kotlin.jvm.functions.Function1;

public final class RoutineRequestFunction implements Function1 {
	public final int type;

	public RoutineRequestFunction(int type) {
		this.type = type;
	}

	@Override
	public final Object invoke(Object obj) {
		RoutineAgent.RoutineRequest routineRequest = (RoutineAgent.RoutineRequest) obj;
		// 0 uses matchesRequest and 1 matchesPendingRequest; any other value falls through to
		// matchesFinishedRequest.
		switch (this.type) {
			case 0:
				return RoutineAgent.matchesRequest(routineRequest);
			case 1:
				return RoutineAgent.matchesPendingRequest(routineRequest);
			default:
				return RoutineAgent.matchesFinishedRequest(routineRequest);
		}
	}
}
