package mezz.jei.api.ingredients;

/** Stand-in for JEI's ITypedIngredient. */
public interface ITypedIngredient<T> {
}
