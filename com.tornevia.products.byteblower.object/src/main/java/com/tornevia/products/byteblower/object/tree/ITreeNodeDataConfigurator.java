/*
 * Empty marker interface whose type parameter only links a configurator to its node data.
 */
package com.tornevia.products.byteblower.object.tree;

public interface ITreeNodeDataConfigurator<TreeNodeDataType extends ITreeNodeData<?>>
{
}
