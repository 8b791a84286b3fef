// The start: plays the host, Minecraft with NeoForge, on the stand-ins, then reads typed commands.
package example;

import com.vallano.armorswapper.*;
import com.vallano.armorswapper.screen.SatchelScreen;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;

/**
 * Sets up one client-side game in memory, runs the mod's constructors and registration events,
 * then turns each text command into one game action and prints the state lines that changed; the
 * tests drive it through run and state.
 */
public class ExampleHost {
    /**
     * modBus takes the registration events posted in the constructor; gameBus carries the client
     * tick that the input handler class is registered for.
     */
    public final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
    public final net.neoforged.fml.ModContainer container = new net.neoforged.fml.ModContainer(new HashMap<>());
    public final net.minecraft.world.entity.player.Player player = new net.minecraft.server.level.ServerPlayer(new net.minecraft.world.level.Level(false));
    private final Minecraft minecraft = Minecraft.getInstance();

    public ExampleHost() {
        // The mods loaded: those in the mod's mods.toml, and the Accessories stand-in
        new com.electronwill.nightconfig.toml.TomlParser().parse(getClass().getResource("/META-INF/neoforge.mods.toml"))
                .<List<com.electronwill.nightconfig.core.Config>>get("mods").forEach(mod -> net.neoforged.fml.ModList.get().mods.addAll(List.of(mod.get("modId"), "accessories")));
        // Set before the mod constructors run; the test that sets DEDICATED_SERVER instead expects
        // no menu screen and no key mapping to be registered.
        net.neoforged.fml.loading.FMLEnvironment.dist = net.neoforged.api.distmarker.Dist.CLIENT;
        new ArmorSwapper(modBus);
        new ArmorSwapperClient(container);
        // What @EventBusSubscriber asks of the loader
        modBus.register(ArmorSwapperClient.class);
        gameBus.register(com.vallano.armorswapper.client.ClientInputHandler.class);
        // Posted after both registrations above so the subscribed handlers see them, in order:
        // object registration, payload handlers, menu screens, key mappings, client setup.
        for (Event event : List.of(new net.neoforged.neoforge.registries.RegisterEvent(), new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent(),
                new RegisterMenuScreensEvent(), new RegisterKeyMappingsEvent(), new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent())) modBus.post(event);
        // The client's player is the same object as the server-side player, so the client menu
        // built when a menu opens reads the inventory the server menu writes.
        minecraft.player = player;
        minecraft.setScreen(null);
    }

    public static void main(String[] args) {
        ExampleHost host = new ExampleHost();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) host.run(in.nextLine());
    }

    public void run(String line) {
        // Snapshot before the command; only lines that differ afterwards are printed.
        List<String> before = state();
        // A "shift " prefix is dropped from the words and sets the shared shift flag for this
        // command, e.g. "shift key" gives words ["key"] and shiftDown true; without the prefix the
        // flag is cleared.
        String[] words = line.replace("shift ", "").split(" ");
        Screen.shiftDown = line.startsWith("shift ");
        try {
            switch (words[0]) {
                // Slot 0 is the main hand.
                case "hold" -> player.getInventory().setItem(0, item(words[1]));
                // With all 36 main slots full, getFreeSlot gives -1, setItem throws and the catch
                // below prints it.
                case "give" -> player.getInventory().setItem(player.getInventory().getFreeSlot(), item(words[1]));
                // The first stack only supplies the equipment slot, e.g. iron_boots goes to FEET,
                // inventory slot 39.
                case "wear" -> player.setItemSlot(item(words[1]).getItem().equipmentSlot, item(words[1]));
                case "key" -> {
                    // Clicks G, then posts one client tick, when the registered input handler
                    // reads the click.
                    KeyMapping.click(org.lwjgl.glfw.GLFW.GLFW_KEY_G);
                    gameBus.post(new ClientTickEvent.Post());
                }
                case "use" -> player.getMainHandItem().getItem().use(player.level(), player, net.minecraft.world.InteractionHand.MAIN_HAND);
                // Client and server share one satchel
                case "move" -> ((SatchelScreen) minecraft.screen).menu.quickMoveStack(player, Integer.parseInt(words[1]));
                // Takes the first registered extension point as the config screen factory, with
                // the current screen as parent.
                case "config" -> minecraft.setScreen(((net.neoforged.neoforge.client.gui.IConfigScreenFactory) container.extensionPoints().values().toArray()[0])
                        .createScreen(container, minecraft.screen));
                // Drops the named line from the snapshot so it prints even when unchanged.
                case "tooltip", "tab" -> before = state().stream().filter(now -> !now.startsWith(words[0])).toList();
                case "show" -> before = List.of();
                default -> System.out.println("unknown command " + line);
            }
        } catch (Exception e) {
            System.out.println("cannot: " + e);
        }
        for (String now : state()) if (!before.contains(now)) System.out.println(now);
    }

    private ItemStack item(String name) throws Exception {
        // Any other name is read as an Items constant, e.g. "iron_boots" becomes IRON_BOOTS; an
        // unknown one throws NoSuchFieldException, which run prints.
        return new ItemStack(name.equals("satchel") ? ArmorSwapper.ARMOR_SATCHEL.get() : (Item) Items.class.getField(name.toUpperCase()).get(null));
    }

    public List<String> state() {
        // Slots 0-35 are the main inventory, 36-39 armor from HEAD to FEET and 40 the offhand,
        // following EquipmentSlot's indices.
        List<ItemStack> slots = player.getInventory().getItems();
        Screen screen = minecraft.screen;
        ItemStack bag = com.vallano.armorswapper.items.ArmorSatchelItem.findBagItem(player);
        List<net.minecraft.network.chat.Component> lines = new ArrayList<>();
        bag.getItem().appendHoverText(bag, null, lines, TooltipFlag.NORMAL);
        CreativeModeTab tab = ArmorSwapper.ARMOR_SWAPPER_TAB.get();
        List<String> items = new ArrayList<>();
        // Each item the tab offers is recorded by id; null is passed for the display parameters.
        tab.displayItems.accept(null, item -> items.add(item.id));
        // Slot 0 shows under hands, so the inventory line lists only the non-empty slots 1-35.
        return List.of("armor: " + slots.subList(36, 40), "hands: " + slots.get(0) + " | " + slots.get(40),
                "back: " + io.wispforest.accessories.api.AccessoriesCapability.get(player).getEquipped(stack -> true).stream().map(entry -> entry.stack()).toList(),
                "inventory: " + slots.subList(1, 36).stream().filter(stack -> !stack.isEmpty()).toList(),
                "screen: " + (screen == null ? null : screen.getClass().getSimpleName() + " \"" + screen.title.getString() + "\""),
                "tooltip: " + lines + " " + bag.getItem().getTooltipImage(bag),
                "tab: " + tab.title.getString() + ", icon " + tab.icon.get() + ", items " + items);
    }
}
