/*
 * Applies a tree-shaped configuration. A node's own data is applied through one data configurator,
 * then its children are handed to the subclass, which decides how to handle them. Data always goes
 * before children, and the same CompoundCommandController is passed to both steps. A null
 * configuration, absent data or absent children is skipped.
 */
package com.tornevia.products.byteblower.object.tree;

import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

public abstract class
				AbstractTreeNodeConfigurator<
						TreeNodeConfigurationType extends
								ITreeNodeConfiguration<
										TreeNodeDataType,
										TreeNodeChildType,
										TreeNodeDataConfiguratorType>,
						TreeNodeDataType extends
								ITreeNodeData<
										TreeNodeDataConfiguratorType>,
						TreeNodeChildType,
						TreeNodeDataConfiguratorType extends
								ITreeNodeDataConfigurator<
										TreeNodeDataType>>
				implements
					ITreeNodeConfigurator<
							TreeNodeConfigurationType,
							TreeNodeDataType,
							TreeNodeChildType,
							TreeNodeDataConfiguratorType>

{

	/**
	 * Set once at construction and supplied for every node this configurator updates.
	 */
	private final TreeNodeDataConfiguratorType treeNodeDataConfigurator;

	public AbstractTreeNodeConfigurator (
			TreeNodeDataConfiguratorType treeNodeDataConfigurator)
	{
		super();
		this.treeNodeDataConfigurator = treeNodeDataConfigurator;
	}

	private TreeNodeDataConfiguratorType getTreeNodeDataConfigurator()
	{
		return this.treeNodeDataConfigurator;
	}

	@Override
	public void updateConfiguration (
			TreeNodeConfigurationType treeNodeConfiguration,
			CompoundCommandController compoundCommandController)
	{
		// A null configuration is a no-op: nothing is applied and nothing is passed to the
		// subclass.
		if (treeNodeConfiguration == null)
		{
			// Nothing to do
			return;
		}

		if (treeNodeConfiguration.hasTreeNodeData())
		{
			// The data node receives the configurator and controller and does the applying; this
			// class only supplies them.
			treeNodeConfiguration.getTreeNodeData().Apply(
					getTreeNodeDataConfigurator(),
					compoundCommandController);
		}

		if (treeNodeConfiguration.hasTreeNodeChildren())
		{
			updateChildTreeConfiguration(
					treeNodeConfiguration.getTreeNodeChildren(),
					compoundCommandController);
		}
	}

	/**
	 * Called only when hasTreeNodeChildren reports children, after the node's data has been
	 * applied.
	 */
	protected abstract void updateChildTreeConfiguration (
			List<TreeNodeChildType> children,
			CompoundCommandController compoundCommandController);

}
