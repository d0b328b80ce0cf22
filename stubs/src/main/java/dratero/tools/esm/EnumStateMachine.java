package dratero.tools.esm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the "esm" state-machine library (its core is not served here): a state machine over
 * an enum. Each state lists the states it may move to, and may have a handler that runs when the
 * machine enters it (with the state it came from). A transition that the current state does not
 * list is refused with an IllegalStateException. A handler may start the next transition itself;
 * transitions asked for while a handler runs are carried out after it returns, in order. State
 * handlers may also be registered for entering and for leaving a state; on a transition the old
 * state's leave handler runs first, then the new state's enter handlers.
 */
public class EnumStateMachine<T extends Enum<T>> {

    private final Map<T, Set<T>> allowed = new HashMap<>();
    private final Map<T, TransitionHandler<T>> handlers = new HashMap<>();
    private final Map<T, List<StateHandler>> enterHandlers = new HashMap<>();
    private final Map<T, List<StateHandler>> exitHandlers = new HashMap<>();
    private final List<T> pending = new ArrayList<>();
    private boolean transitioning;
    private T current;

    public EnumStateMachine(T initialState) {
        this.current = initialState;
    }

    /** The states that {@code from} may move to. */
    @SafeVarargs
    public final void addTransitions(T from, T... to) {
        addTransitions(null, from, to);
    }

    /** The states that {@code from} may move to, and the handler run when the machine enters {@code from}. */
    @SafeVarargs
    public final void addTransitions(TransitionHandler<T> handler, T from, T... to) {
        Set<T> targets = allowed.get(from);
        if (targets == null) {
            targets = new HashSet<>();
            allowed.put(from, targets);
        }
        if (to != null) {
            targets.addAll(Arrays.asList(to));
        }
        if (handler != null) {
            handlers.put(from, handler);
        }
    }

    /** A handler run with the state each time the machine enters {@code state}. */
    public void onEnter(T state, StateHandler handler) {
        addStateHandler(enterHandlers, state, handler);
    }

    /** A handler run with the state each time the machine leaves {@code state}. */
    public void onExit(T state, StateHandler handler) {
        addStateHandler(exitHandlers, state, handler);
    }

    private void addStateHandler(Map<T, List<StateHandler>> map, T state, StateHandler handler) {
        List<StateHandler> list = map.get(state);
        if (list == null) {
            list = new ArrayList<>();
            map.put(state, list);
        }
        list.add(handler);
    }

    private void runStateHandlers(Map<T, List<StateHandler>> map, T state) {
        List<StateHandler> list = map.get(state);
        if (list != null) {
            for (StateHandler handler : new ArrayList<>(list)) {
                handler.onState(state);
            }
        }
    }

    public synchronized T currentState() {
        return current;
    }

    public synchronized void transition(T to) {
        pending.add(to);
        if (transitioning) {
            return;
        }
        transitioning = true;
        try {
            while (!pending.isEmpty()) {
                T next = pending.remove(0);
                Set<T> targets = allowed.get(current);
                if (targets == null || !targets.contains(next)) {
                    pending.clear();
                    throw new IllegalStateException("No transition from " + current + " to " + next);
                }
                T old = current;
                runStateHandlers(exitHandlers, old);
                current = next;
                TransitionHandler<T> handler = handlers.get(next);
                if (handler != null) {
                    handler.onTransition(old, next);
                }
                runStateHandlers(enterHandlers, next);
            }
        } finally {
            transitioning = false;
        }
    }
}
