package net.minecraft;

import java.util.EnumSet;

// Stand-in for the game's goal. A goal that the stand-in does not act out never starts.
public abstract class class_1352 {
    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public boolean method_6264() { return false; }

    public boolean method_6266() { return method_6264(); }

    public void method_6269() { }

    public void method_6270() { }

    public boolean method_38846() { return false; }

    public void method_6268() { }

    public void method_6265(EnumSet<class_4134> controls) {
        this.controls.clear();
        this.controls.addAll(controls);
    }

    public EnumSet<class_4134> method_6271() { return controls; }

    // A goal that is not ticked every tick is ticked every other one, so its delays are halved.
    protected int method_38847(int ticks) { return method_38846() ? ticks : (ticks + 1) / 2; }

    public enum class_4134 {
        field_18405,
        field_18406,
        field_18407,
        field_18408
    }
}
