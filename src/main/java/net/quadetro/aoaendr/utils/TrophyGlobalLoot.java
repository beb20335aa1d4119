/*
 * Provides a global loot modifier that appends the drops of a second loot table, named by the JSON
 * "trophy" field, to whatever loot was already generated. Serializer.read builds the injector from
 * the conditions and that table id, and doApply rolls the table each time the modifier's
 * conditions pass.
 */
package net.quadetro.aoaendr.utils;

import com.google.gson.JsonObject;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;

public class TrophyGlobalLoot {

    public static class TrophyGlobalLootInjector extends LootModifier {

        private final ResourceLocation table;

        protected TrophyGlobalLootInjector(ILootCondition[] conditionsIn, ResourceLocation table) {
            super(conditionsIn);
            this.table = table;
        }


        @Nonnull
        @Override
        protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {

            // A fresh context is built from the original's func_202879_g world and func_216032_b
            // value, so the extra table does not see the original context's other parameters.
            LootContext.Builder builder = new LootContext.Builder(context.func_202879_g()).func_216023_a(context.func_216032_b());
            LootTable loottable = context.func_202879_g().func_73046_m().func_200249_aQ().func_186521_a(this.table);
            // The second table's items are appended to the incoming list, which is then returned;
            // the input list itself is mutated.
            generatedLoot.addAll(loottable.func_216113_a(builder.func_216022_a(LootParameterSets.field_216260_a)));

            return generatedLoot;
        }

        public static class Serializer extends GlobalLootModifierSerializer<TrophyGlobalLoot.TrophyGlobalLootInjector> {

            @Override
            public TrophyGlobalLoot.TrophyGlobalLootInjector read(ResourceLocation location, JsonObject object, ILootCondition[] aiLootCondition) {
                return new TrophyGlobalLoot.TrophyGlobalLootInjector(aiLootCondition,
                        new ResourceLocation(JSONUtils.func_151200_h(object, "trophy")));
            }

            @Override
            public JsonObject write(TrophyGlobalLoot.TrophyGlobalLootInjector instance) {
                return null;
            }
        }
    }
}
