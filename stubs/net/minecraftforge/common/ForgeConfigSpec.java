package net.minecraftforge.common;

// Stand-in for Forge's config spec: its value types.
public class ForgeConfigSpec {
    public static class ConfigValue<T> { }

    public static class IntValue extends ConfigValue<Integer> { }
}
