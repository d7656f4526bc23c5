import com.telvenex.jeiattribution.JeiRecipeAttributionControl;
import com.telvenex.jeiattribution.mixin.OutputSlotTooltipCallbackMixin;

import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The start, doing the host's part: loads the mod and runs the mixin on recipe IDs. */
public class Example {
    public static void main(String... args) throws Exception {
        new JeiRecipeAttributionControl();
        for (String id : args) {
            System.out.println(id + ": Recipe By line " + (hidesRecipeBy(id) ? "hidden" : "shown"));
        }
    }

    static boolean hidesRecipeBy(String id) throws Exception {
        var callback = new OutputSlotTooltipCallbackMixin() { };
        var type = OutputSlotTooltipCallbackMixin.class;
        var recipeName = type.getDeclaredField("recipeName");
        recipeName.setAccessible(true);
        recipeName.set(callback, id == null ? null : new ResourceLocation(id));
        var handler = type.getDeclaredMethods()[0]; // the mixin's one method
        handler.setAccessible(true);
        var ci = new CallbackInfo("addRecipeBy", true);
        handler.invoke(callback, null, null, ci);
        return ci.isCancelled();
    }
}
