/*
 * Sets up the mod on both sides: it binds the item, creative tab and menu registers to the mod
 * event bus, registers two client-to-server payloads, and on the client dist also hooks screen and
 * key registration. The satchel holder feeds the tab's icon and contents, and the menu type built
 * from SatchelMenu's constructor is what the client screen registration looks up.
 */
package com.vallano.armorswapper;

import com.vallano.armorswapper.items.ArmorSatchelItem;
import com.vallano.armorswapper.menu.SatchelMenu;
import com.vallano.armorswapper.network.OpenSatchelPayload;
import com.vallano.armorswapper.network.SwapArmorPayload;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(ArmorSwapper.MODID)
public class ArmorSwapper {
    public static final String MODID = "armorswapper";
    public static final Logger LOGGER = LogUtils.getLogger();

    // Registros
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    /**
     * Creative tabs and menu types live in vanilla registries, so these use the generic create
     * form with a registry key instead of the item-specific helper.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, MODID);

    public static final DeferredHolder<Item, ArmorSatchelItem> ARMOR_SATCHEL =
            ITEMS.register("armor_satchel", () -> new ArmorSatchelItem(new Item.Properties().stacksTo(1)));

    /**
     * Icon and display list read ARMOR_SATCHEL through suppliers, so the item is resolved only
     * when the tab is built, after item registration has run.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARMOR_SWAPPER_TAB = CREATIVE_MODE_TABS.register("armorswapper_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.armorswapper"))
                    .icon(() -> ARMOR_SATCHEL.get().getDefaultInstance())
                    .displayItems((parameters, output) -> output.accept(ARMOR_SATCHEL.get()))
                    .build());

    /**
     * IMenuTypeExtension.create lets the client-side constructor receive the extra buffer written
     * by openMenu, such as the boolean sent in ArmorSatchelItem.use.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<SatchelMenu>> SATCHEL_MENU =
            MENUS.register("satchel_menu", () -> IMenuTypeExtension.create(SatchelMenu::new));

    public ArmorSwapper(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        MENUS.register(modEventBus);

        modEventBus.addListener(this::registerPayloads);

        // Eventos de cliente
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // These listeners are added only on the client dist so a dedicated server never loads
            // the screen and key classes.
            modEventBus.addListener(ClientModEvents::registerScreens);
            modEventBus.addListener(ClientModEvents::registerKeys);
        }

        LOGGER.info("Armor Swapper: Registros cargados correctamente.");
    }

    private void registerPayloads(final RegisterPayloadHandlersEvent event) {
        // Both payloads share protocol version "1", and each is accepted only when sent from
        // client to server and passed to that payload's own static handle.
        final var registrar = event.registrar("1");
        registrar.playToServer(
                SwapArmorPayload.TYPE,
                SwapArmorPayload.STREAM_CODEC,
                (payload, context) -> SwapArmorPayload.handle(payload, context)
        );
        registrar.playToServer(
                OpenSatchelPayload.TYPE,
                OpenSatchelPayload.STREAM_CODEC,
                (payload, context) -> OpenSatchelPayload.handle(payload, context)
        );
    }
}
