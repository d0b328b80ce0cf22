package com.skt.tmap.log;

import java.util.function.ToDoubleFunction;

public final class IntegerToDoubleConverter implements ToDoubleFunction {
    @Override
    public final double applyAsDouble(Object value) {
        return GoldenEyeLogCollectTunnelData.integerToDouble(((Integer)value));
    }
}
