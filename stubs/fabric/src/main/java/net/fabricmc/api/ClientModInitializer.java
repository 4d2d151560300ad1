package net.fabricmc.api;

/**
 * Plain stand-in for the Fabric loader's client entrypoint.
 */
public interface ClientModInitializer
{
    void onInitializeClient();
}
