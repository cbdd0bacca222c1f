/*
 * Callbacks the server popup menu invokes; shouldUpgradeServer decides whether its upgrade item is
 * enabled.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server;

interface IServerAction {
    void doRefresh();

    void doEdit();

    void startServer();

    void serverSupportTool();

    void upgradeServer();

    boolean shouldUpgradeServer();
}
