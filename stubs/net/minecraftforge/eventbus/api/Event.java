// Stand-in for Forge 1.16.5's event base class.
package net.minecraftforge.eventbus.api;

public class Event {
}
