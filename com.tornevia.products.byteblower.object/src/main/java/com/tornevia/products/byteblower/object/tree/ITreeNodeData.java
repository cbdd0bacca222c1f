/*
 * Node data applied through a configurator whose type bound refers back to this data type, which
 * keeps the two paired.
 */
package com.tornevia.products.byteblower.object.tree;

import com.tornevia.products.byteblower.object.control.CompoundCommandController;

public interface ITreeNodeData<TreeNodeDataConfigurator extends ITreeNodeDataConfigurator<? extends ITreeNodeData<TreeNodeDataConfigurator>>>
{
	void Apply(TreeNodeDataConfigurator configurator, CompoundCommandController parentCompoundCommand);
}
