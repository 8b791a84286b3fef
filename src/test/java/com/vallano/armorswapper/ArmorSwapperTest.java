/*
 * JUnit tests that send each test's own ExampleHost the same text commands its main loop reads,
 * then check that the joined state lines contain an expected text. They cover registration on a
 * dedicated server, client setup and the config screen, the creative tab, the swap key with and
 * without shift, using the satchel with and without the accessories mod, moving pieces in the
 * satchel menu, the tooltip and the key binding. Static state such as the key mappings, the mod
 * list and the Minecraft instance is shared between tests.
 */
package com.vallano.armorswapper;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.io.*;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import org.junit.jupiter.api.Test;

class ArmorSwapperTest {
    final ExampleHost host = new ExampleHost();
    /**
     * Boots in the fourth satchel slot, FEET, as the satchel's contents print.
     */
    final String boots = "[-, -, -, iron_boots]";

    void shows(String text, String... commands) {
        for (String command : commands) host.run(command);
        // The lines are joined with newlines, so one expected text can span consecutive lines in
        // order.
        assertTrue(String.join("\n", host.state()).contains(text), text);
    }

    @Test
    void serverAddsNoScreenOrKey() {
        // Clears the static registries the host for this instance already filled, so only this
        // bus's registrations are counted.
        RegisterMenuScreensEvent.SCREENS.clear();
        KeyMapping.BOUND.clear();
        net.neoforged.fml.loading.FMLEnvironment.dist = net.neoforged.api.distmarker.Dist.DEDICATED_SERVER;
        IEventBus bus = BusBuilder.builder().build();
        new ArmorSwapper(bus);
        bus.post(new RegisterMenuScreensEvent());
        bus.post(new RegisterKeyMappingsEvent());
        assertEquals(0, RegisterMenuScreensEvent.SCREENS.size() + KeyMapping.BOUND.size());
    }

    @Test
    void clientSetupAndConfigScreen() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        new ExampleHost();
        assertTrue(log.toString().contains("NAME >> " + System.getProperty("user.name")));
        shows("screen: ConfigurationScreen", "config");
    }

    @Test
    void creativeTab() {
        shows("tab: Armor Swapper, icon armor_satchel, items [armorswapper:armor_satchel]");
    }

    @Test
    void swapKey() {
        // No satchel yet, so the key leaves the worn boots on and the hand empty.
        shows("armor: [-, -, -, iron_boots]\nhands: -", "wear iron_boots", "key");
        // give puts the satchel in empty slot 0, the hand, and the key moves the boots into its
        // FEET slot.
        shows("armor: [-, -, -, -]\nhands: armor_satchel[" + boots, "give satchel", "key");
        // A second press puts the boots back on and empties the satchel.
        shows("armor: [-, -, -, iron_boots]\nhands: armor_satchel[[-, -, -, -]]", "key");
    }

    @Test
    void shiftKeyOpensSatchel() {
        // Without a satchel, shift with the key opens nothing.
        shows("screen: null", "shift key");
        // The stick takes slot 0, so the satchel sits in slot 1, and shift with the key opens it
        // there.
        shows("inventory: [armor_satchel]\nscreen: SatchelScreen \"Armor Satchel\"", "give stick", "give satchel", "shift key");
    }

    @Test
    void shiftUseOpensSatchel() {
        shows("screen: SatchelScreen \"Armor Satchel\"", "hold satchel", "shift use");
    }

    @Test
    void useEquipsSatchelOnTheBack() {
        // Without the accessories mod listed, use keeps the satchel in hand; once the mod is
        // listed, use moves it to the back slot.
        net.neoforged.fml.ModList.get().mods.remove("accessories");
        shows("hands: armor_satchel | -\nback: []", "hold satchel", "use");
        net.neoforged.fml.ModList.get().mods.add("accessories");
        shows("hands: - | -\nback: [armor_satchel]", "use");
        // With a stick in hand and a second satchel in slot 1, the key fills the satchel on the
        // back.
        shows("back: [armor_satchel[" + boots, "hold stick", "give satchel", "wear iron_boots", "key");
        // With the back slot taken, use leaves the held satchel in hand, and the key then fills
        // that one.
        shows("hands: armor_satchel[" + boots, "hold satchel", "use", "wear iron_boots", "key");
    }

    @Test
    void menuMovesMatchingPieces() {
        // Satchel in slot 0, stick in 1, helmet in 2: menu slot 32 is inventory slot 1, whose
        // stick fits no satchel slot, and menu slot 33, inventory slot 2, sends the helmet to
        // satchel slot 0.
        shows("hands: armor_satchel[[iron_helmet, -, -, -]]", "hold satchel", "give stick", "give iron_helmet", "shift key", "move 32", "move 33");
        // The helmet goes back to the last menu slot, hotbar slot 8.
        shows("hands: armor_satchel[[-, -, -, -]]", "move 0");
    }

    @Test
    void tooltip() {
        // A satchel holding nothing gives one dark gray italic Empty line and no tooltip image.
        shows("tooltip: [Empty [DARK_GRAY, ITALIC]] Optional.empty", "hold satchel", "key");
        // Once the satchel holds the boots, the text lines are gone and the image is a bundle
        // tooltip of its contents.
        shows("tooltip: [] Optional[BundleTooltip[contents=BundleContents[items=" + boots, "wear iron_boots", "key");
    }

    @Test
    void keyMapping() {
        // 71 is GLFW's G key, the key the host's key command clicks; each click can be consumed
        // once.
        KeyMapping.click(71);
        assertTrue(com.vallano.armorswapper.client.KeyBindings.SWAP_KEY.get().consumeClick());
    }
}
