/*
 * Uses the kogane item, then drives the spawned kogane with ticks and presses its menu buttons
 * directly, checking its movement and each button's effect on points, rules and the synced
 * MapVariables.
 */
package net.mcreator.culling_game;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.culling_game.client.gui.GUIAddRuleScreen;
import net.mcreator.culling_game.client.gui.GUIKoganeMenuScreen;
import net.mcreator.culling_game.entity.EntityKoganeEntity;
import net.mcreator.culling_game.init.CullingGameModEntities;
import net.mcreator.culling_game.init.CullingGameModItems;
import net.mcreator.culling_game.network.CullingGameModVariables.MapVariables;
import net.mcreator.culling_game.world.inventory.GUIAddRuleMenu;
import net.mcreator.culling_game.world.inventory.GUIKoganeMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class KoganeTest extends HostTest {
	EntityKoganeEntity useKogane() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CullingGameModItems.ITEM_KOGANE.get()));
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		// Takes the first kogane in the level and throws if use spawned none.
		return (EntityKoganeEntity) level.getAllEntities().stream().filter(e -> e instanceof EntityKoganeEntity).findFirst().orElseThrow();
	}

	String press(String button) {
		out.reset();
		((Button) (GUIKoganeMenuMenu.guistate.containsKey(button) ? GUIKoganeMenuMenu.guistate : GUIAddRuleMenu.guistate).get(button)).onPress();
		return out.toString();
	}

	@Test
	void theKoganeFollowsAndFacesItsOwnerAndGoesWithoutOne() {
		EntityKoganeEntity kogane = useKogane();
		assertEquals(player.getStringUUID(), kogane.getPersistentData().getString("OWNER_UUID"));
		player.setYRot(90);
		assertTrue(tick(1).contains("/data merge entity @s {Invulnerable:1b,NoAI:1b}"));
		// With the owner's yaw at 90, the kogane faces 270.
		assertEquals(270, kogane.getYRot());
		// It moves 0.75 along -x on the first tick and 2.4 in total after five more, at height
		// 64.75 plus 1/3.6, with z unchanged.
		assertEquals(0.5 - 0.75, kogane.getX(), 1e-6);
		tick(5);
		assertEquals(0.5 - 2.4, kogane.getX(), 1e-6);
		assertEquals(64 + 0.75 + 1 / 3.6, kogane.getY(), 1e-6);
		assertEquals(0.5, kogane.getZ(), 1e-6);
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		tick(1);
		// Once the hand is empty, its yaw matches the owner's 90.
		assertEquals(90, kogane.getYRot());
		player.discard();
		tick(1);
		assertTrue(kogane.isRemoved());
	}

	@Test
	void theKoganeMenuButtonsRunOnTheServer() {
		EntityKoganeEntity kogane = useKogane();
		vars().current_entity = 4;
		player.getPersistentData().putDouble("points", 15);
		kogane.interact(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(GUIKoganeMenuScreen.class, Minecraft.getInstance().screen);
		// The client menu's y equals the kogane's block y, so the menu was opened with the
		// kogane's position.
		assertEquals(kogane.blockPosition().getY(), ((GUIKoganeMenuMenu) Minecraft.getInstance().f_91074_.containerMenu).y);
		assertEquals("Remaining players: 4\n", press("button:button_remaining_players"));
		assertEquals("Your points: 15\n", press("button:button_current_points"));
		press("button:button_despawn");
		assertTrue(kogane.isRemoved());
		// The add-rule screen still opens after the kogane has been despawned.
		press("button:button_add_rules");
		assertInstanceOf(GUIAddRuleScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void aRuleCostsOneHundredPoints() {
		useKogane().interact(player, InteractionHand.MAIN_HAND);
		press("button:button_add_rules");
		player.getPersistentData().putDouble("points", 100);
		assertEquals("A rule was added to the culling game: Maximum output\n", press("button:button_maximum_output"));
		// Both the server and the client MapVariables must show the rule, so buying it syncs.
		assertTrue(vars().rule_maximum_output && MapVariables.get(Minecraft.getInstance().level).rule_maximum_output);
		// The rule costs all 100 points, so the next purchase fails at 0 and leaves
		// rule_ignore_guard off.
		assertEquals(0, player.getPersistentData().getDouble("points"));
		assertEquals("You need 100 points to add a rule.\n", press("button:button_ignoreguard"));
		assertFalse(vars().rule_ignore_guard);
	}
}
