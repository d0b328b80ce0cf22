/*
 * Predicate-style function that tests a RoutineRequest against the boolean fixed at construction,
 * via RoutineAgent.matchesRequestState.
 */
package com.skt.nugu.sdk.agent.routine;

import kotlin.jvm.functions.Function1;

public final class RoutineCompletionFunction implements Function1 {
	public final boolean flag;

	public RoutineCompletionFunction(boolean z) {
		this.flag = z;
	}

	@Override
	public final Object invoke(Object obj) {
		return RoutineAgent.matchesRequestState((RoutineAgent.RoutineRequest) obj, this.flag);
	}
}
