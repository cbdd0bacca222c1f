/*
 * Describes one tree node as optional node data plus a list of child entries, each with its own
 * presence check.
 */
package com.tornevia.products.byteblower.object.tree;

import java.util.List;

public interface ITreeNodeConfiguration<TreeNodeDataType extends ITreeNodeData<TreeNodeDataConfiguratorType>, TreeNodeChildType, TreeNodeDataConfiguratorType extends ITreeNodeDataConfigurator<TreeNodeDataType>>
{
	boolean hasTreeNodeData();

	TreeNodeDataType getTreeNodeData();

	boolean hasTreeNodeChildren();

	List<TreeNodeChildType> getTreeNodeChildren();
}
