/*
 * Holds one non-null integer status reported for an order.
 */
package com.wellelor.lib.entity

data class OrderStatusEntity(val status: Int)
