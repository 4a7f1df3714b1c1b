// Stand-in for JEI 15 (stubs/).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
