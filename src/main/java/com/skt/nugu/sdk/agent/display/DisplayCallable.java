/*
 * Captures a DisplayAgent, a Direction and a string. On call it returns whatever
 * DisplayAgent.moveFocus yields for selector 0, or what DisplayAgent.scroll yields for any other
 * selector.
 */
package com.skt.nugu.sdk.agent.display;

import com.skt.nugu.sdk.agent.common.Direction;

import java.util.concurrent.Callable;

/**
 * Implemented as a raw Callable, so call returns Object and a caller must cast the result itself.
 */
public final class DisplayCallable implements Callable {

    public final int selector;
    public final DisplayAgent agent;
    public final Direction direction;
    public final String string;

    public DisplayCallable(DisplayAgent agent, Direction direction, String string, int selector) {
        this.selector = selector;
        this.agent = agent;
        this.direction = direction;
        this.string = string;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0:
                return DisplayAgent.moveFocus(agent, direction, string);
            default:
                return DisplayAgent.scroll(agent, direction, string);
        }
    }
}
