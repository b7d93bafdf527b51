/*
 * Checks that the launcher's text summary of what the mod registered contains each expected line,
 * covering registry counts, creative-tab size, a key-binding name, the screen count and an
 * information entry, and reports any missing line by its text.
 */
package com.drameren.naturetreasures;

import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;

import org.junit.jupiter.api.Test;

class LauncherTest {
	@Test
	void summaryListsEverythingTheModRegisters() {
		String summary = Launcher.summary();
		for (String line : new String[] {"Registry minecraft:block (41)", "Registry minecraft:item (85)", "Registry minecraft:block_entity_type (32)", "Registry minecraft:entity_type (5)", "Registry minecraft:menu (6)",
				"Registry minecraft:particle_type (1)", "Registry minecraft:creative_mode_tab (1)", "Registry minecraft:recipe_serializer (3)", "Creative tab nature_treasures:nature_treasures_tab (59)",
				"key.nature_treasures.black_diamond_pickaxe_vein_mine_key", "Screens (6)", "information [nature_treasures:atomic_crafting_table]"})
			assertTrue(summary.contains(line), line);
	}
}
