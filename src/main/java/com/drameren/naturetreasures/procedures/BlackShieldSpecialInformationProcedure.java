/*
 * Returns a fixed text describing the shield; its three sentences join with no space between them.
 */
package com.drameren.naturetreasures.procedures;

public class BlackShieldSpecialInformationProcedure {
	public static String execute() {
		return "Gives 20 hp shield protection to the player." + ""
				+ "Absorbs any damage into the shield protection." + "" + "When the shield is broken gives punch to the enemies around the player.";
	}
}
