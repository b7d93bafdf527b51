// Stand-in for JEI 15's IFocusGroup (the stand-in runtime never focuses anything).
package mezz.jei.api.recipe;

public interface IFocusGroup {
	boolean isEmpty();
}
