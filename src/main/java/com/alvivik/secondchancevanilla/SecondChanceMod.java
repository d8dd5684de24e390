/*
 * Mod entry point that registers Config.SPEC as a COMMON config, so the values DeathHandler reads
 * are backed by a loaded file.
 */
package com.alvivik.secondchancevanilla;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(SecondChanceMod.MODID)
public class SecondChanceMod {

    public static final String MODID = "secondchancevanilla";

    public SecondChanceMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
