/*
 * Provides biome tag data to the data generator: the constructor ties this provider to a builtin
 * biome registry under the "vulture" namespace, m_6055_ gives its name, and m_6577_ fills the
 * Registration.HAS_MOB tag with three vanilla biomes.
 */
package com.galsato.vulture;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBiomeTags extends TagsProvider<Biome> {

    public ModBiomeTags(DataGenerator generatorIn, ExistingFileHelper existingFileHelper) {
        super(generatorIn, BuiltinRegistries.f_123865_, "vulture", existingFileHelper);
    }

    @Override
    public String m_6055_() {
        return "Vultures";
    }

    @Override
    protected void m_6577_() {

        m_206424_(Registration.HAS_MOB)
                .m_211101_(Biomes.f_48159_)
                .m_211101_(Biomes.f_48194_)
                .m_211101_(Biomes.f_186753_);

    }
}
