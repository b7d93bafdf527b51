// Stand-in for net.minecraft.util.GsonHelper.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	/**
	 * A missing key yields was null here; the game reports it as Missing.
	 */
	public static JsonObject m_13930_(JsonObject o, String k) { if (o.get(k) instanceof JsonObject j) return j; throw new JsonSyntaxException("Expected " + k + " to be a JsonObject, was " + o.get(k)); }
	public static JsonArray m_13933_(JsonObject o, String k) { if (o.get(k) instanceof JsonArray a) return a; throw new JsonSyntaxException("Expected " + k + " to be a JsonArray, was " + o.get(k)); }
}
