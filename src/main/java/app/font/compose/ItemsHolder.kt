package app.font.compose

import vector.VectorGroupNode

/**
 * The vector image drawn by [FontLambda] kind 0: its root group.
 */
class ItemsHolder(@JvmField val content: VectorGroupNode)
