/*
 * Binds an ImageNudgeBuilder to one of six callbacks; invoke maps index 0 to E, 1 to F, 2 to J, 3
 * to H and 4 to G, and returns the chosen method's result.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import kotlin.jvm.functions.Function0;

public final class ImageNudgeCallFunction implements Function0 {
    public final int index;
    public final ImageNudgeBuilder builder;
    public ImageNudgeCallFunction(ImageNudgeBuilder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = ImageNudgeBuilder.E(this.builder);
                break;
            case 1:
                result = ImageNudgeBuilder.F(this.builder);
                break;
            case 2:
                result = ImageNudgeBuilder.J(this.builder);
                break;
            case 3:
                result = ImageNudgeBuilder.H(this.builder);
                break;
            case 4:
                result = ImageNudgeBuilder.G(this.builder);
                break;
            // Index 5, and any other value outside 0 to 4 such as 7 or -1, calls I.
            default:
                result = ImageNudgeBuilder.I(this.builder);
        }

        return result;
    }
}
