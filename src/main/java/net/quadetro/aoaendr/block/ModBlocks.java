/*
 * Queues 24 portal blocks and 96 banner blocks (four variants per portal: plain, gilded, encrusted
 * and bejewelled) on a Forge deferred block register. The portals are one for the End and one for
 * each of 23 third-party dimensions. Dimension keys are built from fixed resource locations, and
 * each key is handed to its portal's constructor together with a map colour and an RGB colour.
 * Every block is queued unconditionally. Its matching BlockItem goes onto ModItems.ITEMS only when
 * the dimension's mod is loaded, except for the End portal and End banners, whose items are always
 * queued. Static initialisation performs every registration, and register(IEventBus) then attaches
 * the block register to the bus.
 */
package net.quadetro.aoaendr.block;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadetro.aoaendr.block.functional.AerialHellPortalBlock;
import net.quadetro.aoaendr.block.functional.AtumPortalBlock;
import net.quadetro.aoaendr.block.functional.BumblezonePortalBlock;
import net.quadetro.aoaendr.block.functional.TWFRSTPortalBlock;
import net.quadetro.aoaendr.block.functional.TheEndPortalBlock;
import net.quadetro.aoaendr.block.functional.UnderGardenPortalBlock;
import net.quadetro.aoaendr.block.functional.blue_skies.EverbrightPortalBlock;
import net.quadetro.aoaendr.block.functional.blue_skies.EverdawnPortalBlock;
import net.quadetro.aoaendr.block.functional.divinerpg.ApalachiaPortalBlock;
import net.quadetro.aoaendr.block.functional.divinerpg.ArcanaPortalBlock;
import net.quadetro.aoaendr.block.functional.divinerpg.EdenPortalBlock;
import net.quadetro.aoaendr.block.functional.divinerpg.IceikaPortalBlock;
import net.quadetro.aoaendr.block.functional.divinerpg.MortumPortalBlock;
import net.quadetro.aoaendr.block.functional.divinerpg.SkythernPortalBlock;
import net.quadetro.aoaendr.block.functional.divinerpg.VetheaPortalBlock;
import net.quadetro.aoaendr.block.functional.divinerpg.WildwoodPortalBlock;
import net.quadetro.aoaendr.block.functional.eternaltales.AmberPortalBlock;
import net.quadetro.aoaendr.block.functional.eternaltales.CometsPortalBlock;
import net.quadetro.aoaendr.block.functional.eternaltales.GardensPortalBlock;
import net.quadetro.aoaendr.block.functional.eternaltales.KarvatPortalBlock;
import net.quadetro.aoaendr.block.functional.eternaltales.PurgatoriumPortalBlock;
import net.quadetro.aoaendr.block.functional.eternaltales.RayanaPortalBlock;
import net.quadetro.aoaendr.block.functional.eternaltales.UnahzaalPortalBlock;
import net.quadetro.aoaendr.block.functional.eternaltales.VolcanechPortalBlock;
import net.quadetro.aoaendr.item.ModItems;
import net.tslat.aoa3.common.registration.AoADimensions;
import net.tslat.aoa3.common.registration.AoAItemGroups;
import net.tslat.aoa3.content.block.decoration.banner.BannerBlock;
import net.tslat.aoa3.util.ColourUtil;

/**
 * Static fields are initialised in source order, so BLOCKS must stay declared above the first
 * RegistryObject field. Below it, every helper's BLOCKS.register call would meet a null field
 * during class initialisation. The ModList checks inside the helpers also run only once, here
 * during class initialisation, not each time a block or item is later built.
 */
public class ModBlocks {

    // --- PORTALS ---
    // *** ALL ***
    public static DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "aoaendr");
    /**
     * Each key pairs the registry key Registry.field_239699_ae_ with a "namespace:path" location
     * naming another mod's world. Only the key object is created, and nothing in this class looks
     * that world up, so these lines run whether or not the owning mod is installed. The key's only
     * use here is as the first argument of the matching portal constructor.
     */
    public static RegistryKey<World> TWILIGHT_FOREST = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("twilightforest:twilightforest"));
    /**
     * The "atum" namespace is the same string that registerAtumPortalBlock and registerAtumBanner
     * pass to isLoaded. The Atum items therefore appear when the mod owning this key is present,
     * and not otherwise.
     */
    public static RegistryKey<World> ATUM = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("atum:atum"));
    /**
     * The eight DivineRPG keys, Eden through Vethea, share the "divinerpg" namespace. All their
     * portals and banners go through the DRPG helpers, which gate items on that single id, so one
     * loaded check switches on items for all eight dimensions together.
     */
    public static RegistryKey<World> EDEN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:eden"));
    public static RegistryKey<World> WILDWOOD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:wildwood"));
    public static RegistryKey<World> APALACHIA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:apalachia"));
    public static RegistryKey<World> SKYTHERN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:skythern"));
    public static RegistryKey<World> MORTUM = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:mortum"));
    public static RegistryKey<World> ICEIKA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:iceika"));
    public static RegistryKey<World> ARCANA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:arcana"));
    public static RegistryKey<World> VETHEA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:vethea"));
    /**
     * The eight Eternal Tales keys share the "eternal_tales" namespace, but several paths differ
     * from the field names. For example, GARDENS points at "gardens_of_eden", KARVAT at
     * "lands_of_karvat" and UNAHZAAL at "unahzaal_multiverse", so a location cannot be derived
     * from its field or block name.
     */
    public static RegistryKey<World> COMETS = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eternal_tales:comets"));
    public static RegistryKey<World> PURGATORIUM = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eternal_tales:purgatorium"));
    public static RegistryKey<World> GARDENS = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eternal_tales:gardens_of_eden"));
    public static RegistryKey<World> RAYANA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eternal_tales:rayana"));
    public static RegistryKey<World> KARVAT = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eternal_tales:lands_of_karvat"));
    public static RegistryKey<World> VOLCANECH = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eternal_tales:volcanech"));
    public static RegistryKey<World> AMBER = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eternal_tales:kingdom_of_amber"));
    public static RegistryKey<World> UNAHZAAL = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eternal_tales:unahzaal_multiverse"));
    /**
     * Both Blue Skies keys use the "blue_skies" namespace, the same id the BS helpers test before
     * queuing items.
     */
    public static RegistryKey<World> EVERBRIGHT = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("blue_skies:everbright"));
    public static RegistryKey<World> EVERDAWN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("blue_skies:everdawn"));
    /**
     * Each of the last three keys belongs to a different mod. Each namespace ("aerialhell",
     * "undergarden", "the_bumblezone") is the exact id its AH, UG or BZ helper checks with
     * isLoaded.
     */
    public static RegistryKey<World> AERIALHELL = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("aerialhell:aerial_hell"));
    public static RegistryKey<World> UNDERGARDEN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("undergarden:undergarden"));
    public static RegistryKey<World> BUMBLEZONE = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_bumblezone:the_bumblezone"));


    /**
     * Unlike every other portal, this one takes its key from AoADimensions.THE_END instead of a
     * field above. It goes through registerPortalBlock, which queues its item with no loaded
     * check. The lambda is only stored as a supplier, so the TheEndPortalBlock is constructed when
     * the deferred register fires, not while this class initialises.
     */
    public static final RegistryObject<Block> THE_END_PORTAL = registerPortalBlock("end_portal", () -> new TheEndPortalBlock(AoADimensions.THE_END.key,
            MaterialColor.field_151678_z, ColourUtil.RGB(0, 0, 69)));

    /**
     * BannerBlock::new serves as a no-argument Supplier, so each supplier call builds a fresh
     * BannerBlock. The four variants therefore differ only by registry name. These End banners use
     * registerBanner, so their items always exist, in the banners group.
     */
    public static final RegistryObject<Block> END_BANNER = registerBanner("end_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_END_BANNER = registerBanner("gilded_end_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_END_BANNER = registerBanner("encrusted_end_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_END_BANNER = registerBanner("bejewelled_end_banner", BannerBlock::new);


    // *** TWILIGHT FOREST ***
    public static final RegistryObject<Block> TWILIGHT_FOREST_PORTAL = registerTFPortalBlock("twilight_forest_portal", () -> new TWFRSTPortalBlock(TWILIGHT_FOREST, 	MaterialColor.field_151678_z, ColourUtil.RGB(193, 64, 215)));

    /**
     * All four blocks are queued in every case, but registerTFBanner queues their items only when
     * "twilightforest" is loaded. Without that mod, these banners exist as blocks with no item
     * registered by this class.
     */
    public static final RegistryObject<Block> TWILIGHT_FOREST_BANNER = registerTFBanner("twilight_forest_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_TWILIGHT_FOREST_BANNER = registerTFBanner("gilded_twilight_forest_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_TWILIGHT_FOREST_BANNER = registerTFBanner("encrusted_twilight_forest_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_TWILIGHT_FOREST_BANNER = registerTFBanner("bejewelled_twilight_forest_banner", BannerBlock::new);

    // *** ATUM ***
    public static final RegistryObject<Block> ATUM_PORTAL = registerAtumPortalBlock("atum_portal", () -> new AtumPortalBlock(ATUM, 	MaterialColor.field_151678_z, ColourUtil.RGB(175, 113, 20)));

    /**
     * Atum follows the same rule: four banner blocks are always queued, and their items only when
     * "atum" is loaded.
     */
    public static final RegistryObject<Block> ATUM_BANNER = registerAtumBanner("atum_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_ATUM_BANNER = registerAtumBanner("gilded_atum_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_ATUM_BANNER = registerAtumBanner("encrusted_atum_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_ATUM_BANNER =  registerAtumBanner("bejewelled_atum_banner", BannerBlock::new);

    // *** DivineRPG ***
    public static final RegistryObject<Block> EDEN_PORTAL = registerDRPGPortalBlock("eden_portal", () -> new EdenPortalBlock(EDEN, 	 MaterialColor.field_151678_z, ColourUtil.RGB(204, 204, 0)));

    /**
     * Each DivineRPG dimension contributes its portal followed by four banners, all routed through
     * DRPG helpers. A block registered here with a different helper would have its item gated on a
     * different id, or on none.
     */
    public static final RegistryObject<Block> EDEN_BANNER = registerDRPGBanner("eden_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_EDEN_BANNER = registerDRPGBanner("gilded_eden_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_EDEN_BANNER = registerDRPGBanner("encrusted_eden_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_EDEN_BANNER = registerDRPGBanner("bejewelled_eden_banner", BannerBlock::new);

    /**
     * The supplier is the only place a portal block is joined to its dimension key, so WILDWOOD
     * here must match this portal. Copying a line and keeping the old key would send the new
     * portal to the old dimension.
     */
    public static final RegistryObject<Block> WILDWOOD_PORTAL = registerDRPGPortalBlock("wildwood_portal", () -> new WildwoodPortalBlock(WILDWOOD,  MaterialColor.field_151678_z, ColourUtil.RGB(0, 204, 204)));

    public static final RegistryObject<Block> WILDWOOD_BANNER = registerDRPGBanner("wildwood_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_WILDWOOD_BANNER = registerDRPGBanner("gilded_wildwood_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_WILDWOOD_BANNER = registerDRPGBanner("encrusted_wildwood_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_WILDWOOD_BANNER = registerDRPGBanner("bejewelled_wildwood_banner", BannerBlock::new);

    /**
     * The RGB arguments are plain 0 to 255 channel values passed straight to ColourUtil.RGB. Here
     * they are red 204, green 0 and blue 204.
     */
    public static final RegistryObject<Block> APALACHIA_PORTAL = registerDRPGPortalBlock("apalachia_portal", () -> new ApalachiaPortalBlock(APALACHIA,  MaterialColor.field_151678_z, ColourUtil.RGB(204, 0, 204)));

    public static final RegistryObject<Block> APALACHIA_BANNER = registerDRPGBanner("apalachia_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_APALACHIA_BANNER = registerDRPGBanner("gilded_apalachia_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_APALACHIA_BANNER = registerDRPGBanner("encrusted_apalachia_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_APALACHIA_BANNER = registerDRPGBanner("bejewelled_apalachia_banner", BannerBlock::new);

    public static final RegistryObject<Block> SKYTHERN_PORTAL = registerDRPGPortalBlock("skythern_portal", () -> new SkythernPortalBlock(SKYTHERN,  MaterialColor.field_151678_z, ColourUtil.RGB(192, 192, 192)));

    public static final RegistryObject<Block> SKYTHERN_BANNER = registerDRPGBanner("skythern_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_SKYTHERN_BANNER = registerDRPGBanner("gilded_skythern_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_SKYTHERN_BANNER = registerDRPGBanner("encrusted_skythern_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_SKYTHERN_BANNER = registerDRPGBanner("bejewelled_skythern_banner", BannerBlock::new);

    /**
     * The same layout repeats: portal with MORTUM's key, then four banners named after the same
     * dimension with the variant prefix first, for example "gilded_mortum_banner".
     */
    public static final RegistryObject<Block> MORTUM_PORTAL = registerDRPGPortalBlock("mortum_portal", () -> new MortumPortalBlock(MORTUM,  MaterialColor.field_151678_z, ColourUtil.RGB(153, 0, 0)));

    public static final RegistryObject<Block> MORTUM_BANNER = registerDRPGBanner("mortum_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_MORTUM_BANNER = registerDRPGBanner("gilded_mortum_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_MORTUM_BANNER = registerDRPGBanner("encrusted_mortum_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_MORTUM_BANNER = registerDRPGBanner("bejewelled_mortum_banner", BannerBlock::new);

    public static final RegistryObject<Block> ICEIKA_PORTAL = registerDRPGPortalBlock("iceika_portal", () -> new IceikaPortalBlock(ICEIKA,  MaterialColor.field_151678_z, ColourUtil.RGB(204, 255, 255)));

    public static final RegistryObject<Block> ICEIKA_BANNER = registerDRPGBanner("iceika_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_ICEIKA_BANNER = registerDRPGBanner("gilded_iceika_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_ICEIKA_BANNER = registerDRPGBanner("encrusted_iceika_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_ICEIKA_BANNER = registerDRPGBanner("bejewelled_iceika_banner", BannerBlock::new);

    /**
     * ARCANA's key path "arcana" matches the block name prefix. For this group, the block names
     * and the key paths coincide.
     */
    public static final RegistryObject<Block> ARCANA_PORTAL = registerDRPGPortalBlock("arcana_portal", () -> new ArcanaPortalBlock(ARCANA,  MaterialColor.field_151678_z, ColourUtil.RGB(19, 111, 95)));

    public static final RegistryObject<Block> ARCANA_BANNER = registerDRPGBanner("arcana_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_ARCANA_BANNER = registerDRPGBanner("gilded_arcana_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_ARCANA_BANNER = registerDRPGBanner("encrusted_arcana_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_ARCANA_BANNER = registerDRPGBanner("bejewelled_arcana_banner", BannerBlock::new);

    public static final RegistryObject<Block> VETHEA_PORTAL = registerDRPGPortalBlock("vethea_portal", () -> new VetheaPortalBlock(VETHEA,  MaterialColor.field_151678_z, ColourUtil.RGB(0, 0, 153)));

    public static final RegistryObject<Block> VETHEA_BANNER = registerDRPGBanner("vethea_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_VETHEA_BANNER = registerDRPGBanner("gilded_vethea_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_VETHEA_BANNER = registerDRPGBanner("encrusted_vethea_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_VETHEA_BANNER = registerDRPGBanner("bejewelled_vethea_banner", BannerBlock::new);

    // *** Eternal Tales ***
    public static final RegistryObject<Block> COMETS_PORTAL = registerETPortalBlock("comets_portal", () -> new CometsPortalBlock(COMETS,  MaterialColor.field_151678_z, ColourUtil.RGB(102, 0, 204)));

    /**
     * The Eternal Tales group uses the same portal-then-four-banners layout. Every entry is gated
     * on "eternal_tales" through registerETPortalBlock and registerETBanner.
     */
    public static final RegistryObject<Block> COMETS_BANNER = registerETBanner("comets_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_COMETS_BANNER = registerETBanner("gilded_comets_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_COMETS_BANNER = registerETBanner("encrusted_comets_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_COMETS_BANNER = registerETBanner("bejewelled_comets_banner", BannerBlock::new);

    public static final RegistryObject<Block> PURGATORIUM_PORTAL = registerETPortalBlock("purgatorium_portal", () -> new PurgatoriumPortalBlock(PURGATORIUM,  MaterialColor.field_151678_z, ColourUtil.RGB(255, 51, 51)));

    public static final RegistryObject<Block> PURGATORIUM_BANNER = registerETBanner("purgatorium_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_PURGATORIUM_BANNER = registerETBanner("gilded_purgatorium_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_PURGATORIUM_BANNER = registerETBanner("encrusted_purgatorium_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_PURGATORIUM_BANNER = registerETBanner("bejewelled_purgatorium_banner", BannerBlock::new);

    /**
     * The block name "gardens_portal" is shorter than the key path "gardens_of_eden". Registry
     * names here and world ids in the keys are independent strings, and only the key decides the
     * destination.
     */
    public static final RegistryObject<Block> GARDENS_PORTAL = registerETPortalBlock("gardens_portal", () -> new GardensPortalBlock(GARDENS,  MaterialColor.field_151678_z, ColourUtil.RGB(255, 255, 51)));

    public static final RegistryObject<Block> GARDENS_BANNER = registerETBanner("gardens_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_GARDENS_BANNER = registerETBanner("gilded_gardens_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_GARDENS_BANNER = registerETBanner("encrusted_gardens_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_GARDENS_BANNER = registerETBanner("bejewelled_gardens_banner", BannerBlock::new);

    public static final RegistryObject<Block> RAYANA_PORTAL = registerETPortalBlock("rayana_portal", () -> new RayanaPortalBlock(RAYANA,  MaterialColor.field_151678_z, ColourUtil.RGB(76, 153, 0)));

    public static final RegistryObject<Block> RAYANA_BANNER = registerETBanner("rayana_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_RAYANA_BANNER = registerETBanner("gilded_rayana_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_RAYANA_BANNER = registerETBanner("encrusted_rayana_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_RAYANA_BANNER = registerETBanner("bejewelled_rayana_banner", BannerBlock::new);

    /**
     * The names use "karvat" while the key path is "lands_of_karvat". Renaming either one does not
     * affect the other.
     */
    public static final RegistryObject<Block> KARVAT_PORTAL = registerETPortalBlock("karvat_portal", () -> new KarvatPortalBlock(KARVAT,  MaterialColor.field_151678_z, ColourUtil.RGB(67, 74, 119)));

    public static final RegistryObject<Block> KARVAT_BANNER = registerETBanner("karvat_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_KARVAT_BANNER = registerETBanner("gilded_karvat_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_KARVAT_BANNER = registerETBanner("encrusted_karvat_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_KARVAT_BANNER = registerETBanner("bejewelled_karvat_banner", BannerBlock::new);

    public static final RegistryObject<Block> VOLCANECH_PORTAL = registerETPortalBlock("volcanech_portal", () -> new VolcanechPortalBlock(VOLCANECH,  MaterialColor.field_151678_z, ColourUtil.RGB(150, 125, 0)));

    public static final RegistryObject<Block> VOLCANECH_BANNER = registerETBanner("volcanech_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_VOLCANECH_BANNER = registerETBanner("gilded_volcanech_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_VOLCANECH_BANNER = registerETBanner("encrusted_volcanech_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_VOLCANECH_BANNER = registerETBanner("bejewelled_volcanech_banner", BannerBlock::new);

    public static final RegistryObject<Block> AMBER_PORTAL = registerETPortalBlock("amber_portal", () -> new AmberPortalBlock(AMBER,  MaterialColor.field_151678_z, ColourUtil.RGB(255, 128, 0)));

    public static final RegistryObject<Block> AMBER_BANNER = registerETBanner("amber_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_AMBER_BANNER = registerETBanner("gilded_amber_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_AMBER_BANNER = registerETBanner("encrusted_amber_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_AMBER_BANNER = registerETBanner("bejewelled_amber_banner", BannerBlock::new);

    /**
     * UNAHZAAL closes the Eternal Tales group. Through registerETBanner, that group's items total
     * 8 portals plus 32 banners, all behind the one "eternal_tales" check.
     */
    public static final RegistryObject<Block> UNAHZAAL_PORTAL = registerETPortalBlock("unahzaal_portal", () -> new UnahzaalPortalBlock(UNAHZAAL,  MaterialColor.field_151678_z, ColourUtil.RGB(0, 51, 25)));

    public static final RegistryObject<Block> UNAHZAAL_BANNER = registerETBanner("unahzaal_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_UNAHZAAL_BANNER = registerETBanner("gilded_unahzaal_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_UNAHZAAL_BANNER = registerETBanner("encrusted_unahzaal_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_UNAHZAAL_BANNER = registerETBanner("bejewelled_unahzaal_banner", BannerBlock::new);

    // *** BlueSkies ***
    public static final RegistryObject<Block> EVERBRIGHT_PORTAL = registerBSPortalBlock("everbright_portal", () -> new EverbrightPortalBlock(EVERBRIGHT,  MaterialColor.field_151678_z, ColourUtil.RGB(46, 206, 206)));

    /**
     * These Blue Skies banners, like the two portals, queue items only when "blue_skies" is
     * loaded.
     */
    public static final RegistryObject<Block> EVERBRIGHT_BANNER = registerBSBanner("everbright_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_EVERBRIGHT_BANNER = registerBSBanner("gilded_everbright_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_EVERBRIGHT_BANNER = registerBSBanner("encrusted_everbright_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_EVERBRIGHT_BANNER = registerBSBanner("bejewelled_everbright_banner", BannerBlock::new);

    public static final RegistryObject<Block> EVERDAWN_PORTAL = registerBSPortalBlock("everdawn_portal", () -> new EverdawnPortalBlock(EVERDAWN,  MaterialColor.field_151678_z, ColourUtil.RGB(211, 90, 84)));

    public static final RegistryObject<Block> EVERDAWN_BANNER = registerBSBanner("everdawn_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_EVERDAWN_BANNER = registerBSBanner("gilded_everdawn_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_EVERDAWN_BANNER = registerBSBanner("encrusted_everdawn_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_EVERDAWN_BANNER = registerBSBanner("bejewelled_everdawn_banner", BannerBlock::new);

    // *** AerialHell ***
    public static final RegistryObject<Block> AERIALHELL_PORTAL = registerAHPortalBlock("aerialhell_portal", () -> new AerialHellPortalBlock(AERIALHELL,  MaterialColor.field_151678_z, ColourUtil.RGB(0, 101, 14)));

    /**
     * The block names drop the underscore found in the world path "aerial_hell". Only the key
     * carries that path, so the names stay as written.
     */
    public static final RegistryObject<Block> AERIALHELL_BANNER = registerAHBanner("aerialhell_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_AERIALHELL_BANNER = registerAHBanner("gilded_aerialhell_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_AERIALHELL_BANNER = registerAHBanner("encrusted_aerialhell_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_AERIALHELL_BANNER = registerAHBanner("bejewelled_aerialhell_banner", BannerBlock::new);

    // *** UnderGarden ***
    public static final RegistryObject<Block> UNDERGARDEN_PORTAL = registerUGPortalBlock("undergarden_portal", () -> new UnderGardenPortalBlock(UNDERGARDEN,  MaterialColor.field_151678_z, ColourUtil.RGB(0, 43, 19)));

    /**
     * These UnderGarden banners have their items gated on "undergarden" through registerUGBanner.
     */
    public static final RegistryObject<Block> UNDERGARDEN_BANNER = registerUGBanner("undergarden_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_UNDERGARDEN_BANNER = registerUGBanner("gilded_undergarden_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_UNDERGARDEN_BANNER = registerUGBanner("encrusted_undergarden_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_UNDERGARDEN_BANNER = registerUGBanner("bejewelled_undergarden_banner", BannerBlock::new);

    // *** Bumblezone ***
    public static final RegistryObject<Block> BUMBLEZONE_PORTAL = registerBZPortalBlock("bumblezone_portal", () -> new BumblezonePortalBlock(BUMBLEZONE,  MaterialColor.field_151678_z, ColourUtil.RGB(198, 175, 32)));

    /**
     * The block names use "bumblezone" while the mod id and namespace are "the_bumblezone". Only
     * the string passed to isLoaded has to match the installed mod.
     */
    public static final RegistryObject<Block> BUMBLEZONE_BANNER = registerBZBanner("bumblezone_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_BUMBLEZONE_BANNER = registerBZBanner("gilded_bumblezone_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_BUMBLEZONE_BANNER = registerBZBanner("encrusted_bumblezone_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_BUMBLEZONE_BANNER = registerBZBanner("bejewelled_bumblezone_banner", BannerBlock::new);

    // Utility Methods
    private static <T extends Block> RegistryObject<T> registerPortalBlock(String name, Supplier<T> block) {
        // BLOCKS.register returns a RegistryObject handle at once, while the block itself is built
        // later from the supplier. registerBlockItem receives that handle rather than the block,
        // because the block does not exist yet at this point.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;}

    /**
     * Queues the block in every case and the item only when "twilightforest" is loaded. It returns
     * the handle either way, so the caller's field is never left null even when the item is
     * skipped.
     */
    private static <T extends Block> RegistryObject<T> registerTFPortalBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The check decides only the item. The block was already queued on BLOCKS one line above,
        // so a portal block for an absent mod still enters the block registry.
        if (ModList.get().isLoaded("twilightforest")) {
            registerBlockItem(name, toReturn);
        }
        return toReturn;}

    /**
     * This helper is the same as registerTFPortalBlock but tests "atum". Every portal helper keeps
     * this order: queue the block, test the mod, optionally queue the item, return the handle.
     */
    private static <T extends Block> RegistryObject<T> registerAtumPortalBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("atum")) {
            registerBlockItem(name, toReturn);
        }
        return toReturn;}

    /**
     * This helper gates all eight DivineRPG portals with the single id "divinerpg". If that mod is
     * missing, none of their items are queued.
     */
    private static <T extends Block> RegistryObject<T> registerDRPGPortalBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("divinerpg")) {
            registerBlockItem(name, toReturn);
        }
        return toReturn;}

    /**
     * The same helper pattern gates the eight Eternal Tales portals on "eternal_tales".
     */
    private static <T extends Block> RegistryObject<T> registerETPortalBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("eternal_tales")) {
            registerBlockItem(name, toReturn);
        }
        return toReturn;}

    /**
     * This helper gates the two Blue Skies portals on "blue_skies".
     */
    private static <T extends Block> RegistryObject<T> registerBSPortalBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("blue_skies")) {
            registerBlockItem(name, toReturn);
        }
        return toReturn;}

    /**
     * The id tested here, "aerialhell", is also the namespace of the AERIALHELL key.
     */
    private static <T extends Block> RegistryObject<T> registerAHPortalBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("aerialhell")) {
            registerBlockItem(name, toReturn);
        }
        return toReturn;}

    /**
     * The id tested here, "undergarden", is also the namespace of the UNDERGARDEN key.
     */
    private static <T extends Block> RegistryObject<T> registerUGPortalBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("undergarden")) {
            registerBlockItem(name, toReturn);
        }
        return toReturn;}

    /**
     * The id tested here, "the_bumblezone", is also the namespace of the BUMBLEZONE key.
     */
    private static <T extends Block> RegistryObject<T> registerBZPortalBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("the_bumblezone")) {
            registerBlockItem(name, toReturn);
        }
        return toReturn;}

    /**
     * Queues a BlockItem on ModItems.ITEMS under the same name, so each item id equals its block
     * id. The lambda defers block.get() until the item register fires, and Forge fires blocks
     * before items, so the block exists by then. Portal items are given
     * AoAItemGroups.FUNCTIONAL_BLOCKS through the Properties call.
     */
    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(AoAItemGroups.FUNCTIONAL_BLOCKS)));}

    // *** BANNERS ***
    private static <T extends Block> RegistryObject<T> registerBanner(String name, Supplier<T> block) {
        // This helper is used only for the four End banners. Like registerPortalBlock, it queues
        // the item with no loaded check.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBannerItem(name, toReturn);
        return toReturn;}

    /**
     * Unlike registerTFPortalBlock, this helper routes to registerBannerItem, so its items land in
     * the banners group rather than the functional-blocks group.
     */
    private static <T extends Block> RegistryObject<T> registerTFBanner(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("twilightforest")) {
            registerBannerItem(name, toReturn);
        }
        return toReturn;}

    /**
     * This helper queues Atum banner items only when "atum" is loaded, covering four banners.
     */
    private static <T extends Block> RegistryObject<T> registerAtumBanner(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("atum")) {
            registerBannerItem(name, toReturn);
        }
        return toReturn;}

    /**
     * This helper serves 32 banner blocks (8 DivineRPG dimensions × 4 variants), all gated on the
     * single "divinerpg" check.
     */
    private static <T extends Block> RegistryObject<T> registerDRPGBanner(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("divinerpg")) {
            registerBannerItem(name, toReturn);
        }
        return toReturn;}

    /**
     * This helper also serves 32 banners (8 Eternal Tales dimensions × 4 variants), gated on
     * "eternal_tales".
     */
    private static <T extends Block> RegistryObject<T> registerETBanner(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("eternal_tales")) {
            registerBannerItem(name, toReturn);
        }
        return toReturn;}

    /**
     * This helper serves 8 banners (2 Blue Skies dimensions × 4), gated on "blue_skies".
     */
    private static <T extends Block> RegistryObject<T> registerBSBanner(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("blue_skies")) {
            registerBannerItem(name, toReturn);
        }
        return toReturn;}

    /**
     * This helper serves the four AerialHell banners, gated on "aerialhell".
     */
    private static <T extends Block> RegistryObject<T> registerAHBanner(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("aerialhell")) {
            registerBannerItem(name, toReturn);
        }
        return toReturn;}

    /**
     * This helper serves the four UnderGarden banners, gated on "undergarden".
     */
    private static <T extends Block> RegistryObject<T> registerUGBanner(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("undergarden")) {
            registerBannerItem(name, toReturn);
        }
        return toReturn;}

    /**
     * This helper serves the four Bumblezone banners, gated on the id "the_bumblezone", not
     * "bumblezone".
     */
    private static <T extends Block> RegistryObject<T> registerBZBanner(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        if (ModList.get().isLoaded("the_bumblezone")) {
            registerBannerItem(name, toReturn);
        }
        return toReturn;}

    /**
     * This method matches registerBlockItem except for the group: banner items take
     * AoAItemGroups.BANNERS. The item id again equals the block id.
     */
    private static <T extends Block> void registerBannerItem(String name, RegistryObject<T> block) {
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(AoAItemGroups.BANNERS)));}

    /**
     * Calling this static method triggers this class's static initialisation if it has not yet
     * run, so all 120 blocks and their allowed items are queued before BLOCKS is attached. It must
     * run before the block registry event fires, or the queued blocks are never added. It attaches
     * only BLOCKS; the items sit on ModItems.ITEMS, which this method does not attach.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
