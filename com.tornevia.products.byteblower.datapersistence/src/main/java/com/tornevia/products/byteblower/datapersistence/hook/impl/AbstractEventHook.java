/*
 * Empty package-private base for event hooks; subclasses still implement attach and detach.
 */
package com.tornevia.products.byteblower.datapersistence.hook.impl;

import com.tornevia.products.byteblower.datapersistence.hook.EventHook;

abstract /* package */ class AbstractEventHook implements EventHook {

}
