/*
 * Declares a configurator that takes a node configuration and a parent compound command
 * controller; its generic bounds make the configuration, its node data and that data's
 * configurator agree on types.
 */
package com.tornevia.products.byteblower.object.tree;

import com.tornevia.products.byteblower.object.control.CompoundCommandController;

public interface ITreeNodeConfigurator<TreeNodeConfigurationType extends ITreeNodeConfiguration<TreeNodeDataType, TreeNodeChildType, TreeNodeDataConfiguratorType>, TreeNodeDataType extends ITreeNodeData<TreeNodeDataConfiguratorType>, TreeNodeChildType, TreeNodeDataConfiguratorType extends ITreeNodeDataConfigurator<TreeNodeDataType>>
{
	void updateConfiguration(TreeNodeConfigurationType configuration, CompoundCommandController parentCompoundCommand);
}
