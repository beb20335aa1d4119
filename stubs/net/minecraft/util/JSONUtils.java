// Stand-in for Minecraft 1.16.5's JSONUtils: reading a string member.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    public static String func_151200_h(JsonObject json, String memberName) {
        JsonElement element = json.get(memberName);

        if (element == null)
            throw new JsonSyntaxException("Missing " + memberName + ", expected to find a string");
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString())
            throw new JsonSyntaxException("Expected " + memberName + " to be a string, was " + element);

        return element.getAsString();
    }
}
