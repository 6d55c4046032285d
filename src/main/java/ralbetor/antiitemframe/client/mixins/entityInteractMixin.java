/*
 * Mixin into class_636 that runs at the start of its interactBlock method and can cancel it. It
 * looks up the block at the hit position in the client world. For a class_8168 block with the mod
 * enabled, it sets field_5814 as the return value, which skips the original method. It also sends
 * the decorated-pot message when a local player exists and messages are on. Any other block, or a
 * missing world, leaves the call untouched.
 */
package ralbetor.antiitemframe.client.mixins;

import ralbetor.antiitemframe.client.AntiitemframeClient;
import ralbetor.antiitemframe.client.utils.defaultUtils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_746;
import net.minecraft.class_8168;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public class entityInteractMixin {

	@Inject(method = "interactBlock", at = @At("HEAD"), cancellable = true)
	public void onUse(class_746 player, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_1269> cir) {

		if (AntiitemframeClient.client.field_1687 != null) {

			class_2680 state = AntiitemframeClient.client.field_1687.method_8320(hitResult.method_17777());
			class_2248 block = state.method_26204();

			if (!(block instanceof class_8168)) {
				return;
			}

			boolean isModEnabled = true;
			if (!AntiitemframeClient.isClothDisabled) {
				isModEnabled = AntiitemframeClient.mod_cfg.modEnabled;
			}

			if (isModEnabled == true) {
				// The result is set before the player check, so the use is blocked even when no
				// message can be shown.
				cir.setReturnValue(class_1269.field_5814);

				if (AntiitemframeClient.client.field_1724 != null) {
					// set default values, in case cloth config isn't installed
					boolean shouldDisplayMessage = true;
					String displaymsg = defaultUtils.DefualtBlockedPotString;


					if (!AntiitemframeClient.isClothDisabled) {
						displaymsg = AntiitemframeClient.mod_cfg.BlockedPotString;
						shouldDisplayMessage = AntiitemframeClient.mod_cfg.messageDisplayEnabled;
					}
					if (shouldDisplayMessage == true) {
						AntiitemframeClient.client.field_1724.method_7353(class_2561.method_43470(displaymsg).method_27692(class_124.field_1061), true);
					}

				}
			}




		}

	}
}
