CREATE TABLE IF NOT EXISTS app_user_online_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT NOT NULL,
    online_time DATETIME NOT NULL
);

CREATE TABLE IF NOT EXISTS eldatia_log_view_product (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    product_id BIGINT NOT NULL,
    visitor_id VARCHAR(64) NOT NULL,
    view_time DATETIME NOT NULL
);

CREATE TABLE IF NOT EXISTS shop_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    buyer_id BIGINT NOT NULL,
    province VARCHAR(32) NOT NULL,
    amount DECIMAL(12,2) NOT NULL,
    create_time DATETIME NOT NULL,
    pay_time DATETIME,
    refund_time DATETIME
);
