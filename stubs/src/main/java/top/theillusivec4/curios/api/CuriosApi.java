// Stand-in for Curios 5's CuriosApi.
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;
import top.theillusivec4.curios.standin.Curios;

public final class CuriosApi {
	public static ICuriosHelper getCuriosHelper() { return Curios.HELPER; }
}
