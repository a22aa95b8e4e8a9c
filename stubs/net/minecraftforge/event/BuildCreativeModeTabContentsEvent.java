package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

// Stand-in for Forge's creative tab event: fired for one tab, collects what it accepts.
public class BuildCreativeModeTabContentsEvent {
    private final ResourceKey<?> tabKey;
    private final List<ItemLike> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<?> tabKey) { this.tabKey = tabKey; }

    public ResourceKey<?> getTabKey() { return tabKey; }

    public void accept(ItemLike item) { entries.add(item); }

    public List<ItemLike> getEntries() { return entries; }
}
