package com.tornevia.products.byteblower.gui.project;

/* Dummy for now */
interface IProjectModificationListener {
}
