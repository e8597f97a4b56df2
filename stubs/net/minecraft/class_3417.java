// Stand-in for Minecraft's SoundEvents (class_3417): the sounds the otter plays. Their vanilla ids are not
// known here, so each is named after its field.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_28288 = of("field_28288");
    public static final class_3414 field_28289 = of("field_28289");
    public static final class_3414 field_28290 = of("field_28290");
    public static final class_3414 field_28292 = of("field_28292");
    public static final class_3414 field_14581 = of("field_14581");
    public static final class_3414 field_14883 = of("field_14883");
    public static final class_3414 field_14709 = of("field_14709");
    public static final class_3414 field_15152 = of("field_15152");
    public static final class_3414 field_15188 = of("field_15188");

    private static class_3414 of(String name) {
        return new class_3414(new class_2960("minecraft", name));
    }
}
